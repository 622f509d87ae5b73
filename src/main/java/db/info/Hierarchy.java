/*
 * Named node of a hierarchy tree, linked upward through parent and downward through a child list
 * created on the first addChild, so getChildren returns null for a leaf.
 */
package db.info;

import java.util.ArrayList;
import java.util.Collection;

public class Hierarchy {
  private String name;
  private Hierarchy parent;
  private Collection children = null;

  public Hierarchy(String name) {
    this(null, name);
  }

  public Hierarchy(Hierarchy parent, String name) {
    setParent(parent);
    this.name = name;
  }

  /**
   * Besides storing the link, appends this node to the parent's children; a null parent leaves the
   * node as a root.
   */
  public void setParent(Hierarchy parent) {
    this.parent = parent;
    if (null != parent)
      parent.addChild(this);
  }

  public void addChild(Hierarchy child) {
    if (null == children)
      children = new ArrayList();

    children.add(child);
  }

  public Hierarchy getParent() {
    return parent;
  }

  public String getName() {
    return name;
  }

  public Collection getChildren() {
    return children;
  }

  public String toString() {
    return getName();
  }
}

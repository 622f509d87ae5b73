package gui;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * LineCanvas
 *  Gezeichnete Linie in den Buttonleisten zum groessendigrammistischen
 * Trennen der einzelnen Komponenten oder Gruppen von Komponenten. Diese
 * Buttonleisten befinden sich links und rechts neben den OK und Cancel
 * Buttons. 
 */

class LineCanvas extends JPanel{
	boolean shortLine;
    boolean vertical = false;
    
    /**
     * The default is a full-length horizontal line.
     */
    public LineCanvas(){
        this(false,false);
    }
    
    public LineCanvas(boolean isShortLine, boolean isVertical){
    	shortLine = isShortLine;
        vertical = isVertical;
    }
    
    public LineCanvas(boolean isShortLine) {
        this(isShortLine, false);
    }
    
    /**
     * Draws a 2-pixel black bar along the top edge, or along the left edge when vertical; a short
     * line covers 70% of the length, e.g. 100 px wide gives 70 px.
     */
    public void paint(Graphics g) {
        g.setColor(Color.BLACK);
        if(vertical){
            int height = this.getHeight();
            int shortHeight = (int) (height*0.7);
            if(shortLine) {
            	g.fillRect(0,0,2,shortHeight);
            } else {
            	g.fillRect(0,0,2,height);
            }
        } else {
            int width = this.getWidth();
            int shortWidth = (int) (width*0.7);
            if(shortLine) {
                g.fillRect(0,0,shortWidth,2);
            } else {
                g.fillRect(0,0,width,2);
            }
        }
    }
}

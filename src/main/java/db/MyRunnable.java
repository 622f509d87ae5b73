package db;

// Runnable, das die DB speichert
class MyRunnable implements Runnable {
    DBAccess theInstance;

    /**
     * Lets theInstance.save() run on a thread of its own.
     */
    public MyRunnable(DBAccess theInstance) {
        this.theInstance = theInstance;
    }

    public void run() {
        theInstance.save();
    }
}

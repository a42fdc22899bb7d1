/*
 * Runs a wrapped task and then drops it, so later runs do nothing; throwables are caught, and all
 * but NoClassDefFoundError are printed.
 */
package ui.scroll;

public final class DelayedRunnable implements Runnable {
    public Runnable task;
    public long delayMillis;

    public DelayedRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        try {
            Runnable task = this.task;
            if (task != null) {
                task.run();
                // Not reached when task.run throws, so a failed task stays set and a later run
                // tries it again.
                this.task = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}

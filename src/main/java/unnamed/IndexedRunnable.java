/*
 * Adapts a Task to Runnable: run switches on the stored index, and every branch, default included,
 * calls target.execute() once and returns.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {

    public final int index;
    public final Task target;

    public IndexedRunnable(int index, Task target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                target.execute();
                return;
            case 1:
                target.execute();
                return;
            case 2:
                target.execute();
                return;
            default:
                target.execute();
                return;
        }
    }
}

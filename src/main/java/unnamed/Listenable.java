/*
 * Base for executable objects that hold one optional callback. notifyListener passes this object
 * to that callback and does nothing when none is set.
 */
package unnamed;

public abstract class Listenable {

    public Callback listener;

    public abstract void execute(Event event);

    public final void notifyListener() {
        Callback callback = getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public Callback getListener() {
        return this.listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}

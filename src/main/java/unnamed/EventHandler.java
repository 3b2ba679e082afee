/*
 * Routes every onEvent call to dispatchEvent, so implementers only supply dispatchEvent.
 */
package unnamed;

public interface EventHandler extends EventListener2, LifecycleListener {

    public void dispatchEvent(BasicFormatWrapper event);

    @Override
    public default void onEvent(BasicFormatWrapper event) {
        this.dispatchEvent(event);
    }
}

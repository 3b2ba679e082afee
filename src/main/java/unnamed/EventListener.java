/*
 * Callback contract that receives each ListenerEvent through a single method.
 */
package unnamed;

public interface EventListener {
    void onEvent(ListenerEvent event);
}

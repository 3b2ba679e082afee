/*
 * Listener contract that receives a BasicFormatWrapper event through onEvent.
 */
package unnamed;

public interface EventListener2 extends BaseListener {

  void onEvent(BasicFormatWrapper event);
}

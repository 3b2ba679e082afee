/*
 * Kinds of touch event: up, drag, timeout and cancel.
 */
package unnamed;

public enum TouchEventType {
   Up,
   Drag,
   Timeout,
   Cancel;
}

/*
 * Extends ScopedAction with one invokeSuspend method that takes a SizeProvider and an untyped
 * argument.
 */
package unnamed;

public interface SuspendAction3 extends ScopedAction {
    Object invokeSuspend(SizeProvider sizeProvider, Object obj);
}

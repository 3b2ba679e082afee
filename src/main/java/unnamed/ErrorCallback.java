/*
 * Coroutine context element that receives a failure together with its context.
 */
package unnamed;

public interface ErrorCallback extends CoroutineContextElement {
   void onError(ContextChain context, Throwable exception) throws Throwable;
}

/*
 * A context element that can attach to a continuation and build a handler from one.
 */
package unnamed;

public interface Attachable extends ContextElement {
   void attach(CoroutineContinuation continuation);

   CoroutineContinuation createHandler(ContinuationBase continuation);
}

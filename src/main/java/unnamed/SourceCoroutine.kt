/*
 * Wraps one of five suspending calls on payload as a resumable two-argument suspend lambda, with
 * kind choosing the call and label tracking progress. Kind 0 runs an OwnerScopeLambda through
 * ScopeBuilders.runInScope, and kinds 1 and 2 collect a flow into a RefUpdatingCollector. Kind 3
 * awaits PendingWork, and kind 4 or more refreshes a Refresher. invoke makes a fresh copy for the
 * completion and starts it; a resume re-enters invokeSuspend with label 1 and only checks the
 * result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionCoroutine(
    @JvmField val payload: Any?,
    completion: ContinuationU1,
    @JvmField val kind: Int
) : SuspendLambdaStep(2,completion),SuspendFunction {
    @JvmField
    var label: Int = 0

     /**
      * value is unused, and kinds above 3 are stored as 4, e.g. kind 7 yields kind 4, the
      * Refresher path.
      */
     override fun create(completion: ContinuationU1, value: Any?): ContinuationU1 = when(kind) {
        0 ->ActionCoroutine(payload,completion,0)
        1 ->ActionCoroutine(payload,completion,1)
        2-> ActionCoroutine(payload,completion,2)
        3 ->ActionCoroutine(payload,completion,3)
        else -> ActionCoroutine(payload,completion,4)

    }

    override fun invoke(
        value: Any?,
        p1: Any?
    ): Any? = (create(p1 as ContinuationU1, value) as ActionCoroutine).invokeSuspend(Unit)

     /**
      * payload is cast separately for each kind, so a payload of the wrong type throws
      * ClassCastException before label changes.
      */
     override fun invokeSuspend(result: Any?): Any? {

        when(kind) {
            0 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    val s = (payload as ScopeOwner)
                    // Set before the call so that resuming after a suspension goes to branch 1
                    // rather than starting the scope again.
                    label = 1
                    if(ScopeBuilders.runInScope(OwnerScopeLambda(s, null, 6), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1-> {
                    result.ensureSuccess()

                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    val s = (payload as FlowOwner)
                    label = 1
                    // A fresh MutableRef is made on every start, so no value carries over between
                    // runs.
                    val ref = MutableRef()
                    // Collecting never completes normally, so this always suspends
                    s.source.flow.collect(RefUpdatingCollector(ref, 8, s), this)
                    return COROUTINE_SUSPENDED
                }

                1-> {
                    result.ensureSuccess()

                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    // Kind 2 follows the kind 1 pattern, but with a LatestRef, and collects
                    // s.store.state instead of a source flow.
                    val ref = LatestRef()
                    val s = (payload as StoreOwner)
                    val state = s.store.state
                    val collector = RefUpdatingCollector(ref, 13, s)
                    label = 1
                    // Collecting never completes normally, so this always suspends
                    state.collect(collector, this)
                    return COROUTINE_SUSPENDED
                }

                1-> {
                    result.ensureSuccess()

                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            3 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    val s = (payload as PendingWork)
                    label = 1
                    // If await completes without suspending, control falls through to return Unit.
                    if(s.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1-> {
                    result.ensureSuccess()

                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when(label) {
                0->  {
                    result.ensureSuccess()

                    val s = (payload as Refresher)
                    label = 1
                    if(s.refresh(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> { result.ensureSuccess()

                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

        }

        return Unit
    }

}

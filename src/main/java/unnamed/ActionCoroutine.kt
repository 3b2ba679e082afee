/*
 * Runs one suspending SheetState action as a resumable two-argument suspend lambda. The integer
 * kind picks the call, and label records whether it has started. invoke builds a fresh instance
 * bound to the given completion and starts it with Unit. If the action suspends, that instance is
 * later resumed through invokeSuspend with label 1 and only finishes. Kinds 0 and above 6 call
 * show, 1 and 3 call hide, 2 and 5 call expand, and 4 and 6 call collapse.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SourceCoroutine(
    @JvmField val source: SheetState,
    completion: ContinuationU1,
    @JvmField val kind: Int
) : SuspendLambdaStep(2, completion), SuspendFunction {
    /**
     * Resume state: 0 before the action is called and 1 once it has been called; any other value
     * sends invokeSuspend to the error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores value and copies source and kind onto a new instance for the given completion; any
     * kind outside 0..6 is stored as 7, e.g. kind 9 yields kind 7, which invokeSuspend treats like
     * 0 and so calls show.
     */
    override fun create(
        completion: ContinuationU1,
        value: Any?
    ): ContinuationU1 = when(kind) {
        0 -> SourceCoroutine(source, completion, 0)
        1 -> SourceCoroutine(source, completion, 1)
        2 -> SourceCoroutine(source, completion, 2)
        3 -> SourceCoroutine(source, completion, 3)
        4 -> SourceCoroutine(source, completion, 4)
        5 -> SourceCoroutine(source, completion, 5)
        6 -> SourceCoroutine(source, completion, 6)
        else -> SourceCoroutine(source, completion, 7)

    }

    /**
     * The second argument is cast to the continuation, so a value of another type throws
     * ClassCastException; the receiver itself is never run, only its fresh copy.
     */
    override fun invoke(
        value: Any?,
        p1: Any?
    ): Any? = (create(p1 as ContinuationU1, value) as SourceCoroutine).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED when the chosen SheetState call suspends, otherwise Unit once
     * the call finished in the same pass or the resumed result was checked.
     */
    override fun invokeSuspend(result:Any?): Any? {
        when(kind) {
            0 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    // Label is set before the call so that a resume after suspension lands in
                    // branch 1 instead of repeating show.
                    label = 1
                    if(source.show(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Resumed path: only the result is checked, because the action already ran before
                // suspending.
                1-> result.ensureSuccess()
                else -> {
                    // Reached for any label other than 0 or 1; null is returned after the failure
                    // is reported.
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.hide(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.expand(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            3 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.hide(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            4 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.collapse(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            5 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.expand(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            6 -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.collapse(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when(label) {
                0->  {
                    result.ensureSuccess()
                    label = 1
                    if(source.show(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1-> result.ensureSuccess()
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

        }

        return Unit
    }

}

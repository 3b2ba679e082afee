/*
 * Runs one of three suspendable jobs chosen by kind: kinds 0 and 1 animate a ThumbNode's size or
 * offset animation toward amount, and kind 2 settles a DragHost's drag state using amount. invoke
 * casts its arguments to a scope and a continuation, builds a fresh instance through create, and
 * starts it with invokeSuspend. invokeSuspend is a state machine keyed on label: label 0 starts
 * the work and sets label to 1 before the suspending call, so a later resume at label 1 only
 * checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendFlowJob : SuspendLambdaAny, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point of the state machine: 0 before the first step, 1 once the suspending call has
	 * been started; any other value throws IllegalStateException.
	 */
	var label: Int = 0
	/**
	 * Selects the job variant: 0 and 1 expect a ThumbNode target, any other value a DragHost
	 * target.
	 */
	val kind: Int
	val target: Any?
	val amount: Float

	constructor(target: Any?, amount: Float, completion: Continuation<*>?, kind: Int) : super(2, completion) {
		this.kind = kind; this.target = target; this.amount = amount
	}

	/**
	 * Copies kind, target and amount into a new instance bound to completion; a target of the
	 * wrong type fails here with ClassCastException, and ongoing is ignored.
	 */
	override fun create(completion: Continuation<*>?, ongoing: Any?): Continuation<*> = when (kind) {
		0 -> SuspendFlowJob(target as ThumbNode, amount, completion, 0)
		1 -> SuspendFlowJob(target as ThumbNode, amount, completion, 1)
		else -> SuspendFlowJob(target as DragHost, amount, completion, 2)
	}

	override fun invoke(first: Any?, second: Any?): Any? {
		val scope = first as CoroutineScope
		val completion = second as Continuation<*>
		return when (kind) {
			0 -> (create(completion, scope) as SuspendFlowJob).invokeSuspend(Unit)
			1 -> (create(completion, scope) as SuspendFlowJob).invokeSuspend(Unit)
			else -> (create(completion, scope) as SuspendFlowJob).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(firstParam: Any?): Any? {
		when (kind) {
			0 -> {
				val node = target as ThumbNode
				when (label) {
					0 -> {
						checkResult(firstParam)
						val animation = node.sizeAnimation
						// With no size animation on the node, the job finishes at once with Unit
						// and label stays 0.
						if (animation != null) {
							// While the thumb is pressed the value jumps using
							// AnimationSpecs.snap; otherwise the node's own spec is used.
							val spec = if (node.pressed) AnimationSpecs.snap else node.animationSpec
							// label must change before the call so that a resume after suspension
							// enters branch 1 instead of starting the animation again.
							label = 1
							if (AnimatedValue.animateTo(animation, amount, spec, null, this, 12) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
					}
					1 -> checkResult(firstParam)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			1 -> {
				val node = target as ThumbNode
				when (label) {
					0 -> {
						checkResult(firstParam)
						val animation = node.offsetAnimation
						if (animation != null) {
							val spec = if (node.pressed) AnimationSpecs.snap else node.animationSpec
							label = 1
							if (AnimatedValue.animateTo(animation, amount, spec, null, this, 12) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
					}
					1 -> checkResult(firstParam)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			else -> {
				when (label) {
					0 -> {
						checkResult(firstParam)
						val host = target as DragHost
						label = 1
						val state = host.dragState
						val currentValue = state.currentValueState.value
						// The target comes from the current offset, amount and current value, and
						// confirmValueChange can still reject it.
						val settled = state.computeTarget(state.offset(), amount, currentValue)
						val accepted = state.confirmValueChange.check(settled) as Boolean
						val priority = MutationPriority.Default
						// Settle on the computed target if it is accepted, otherwise go back to the current value.
						val outcome = if (accepted) {
							state.settleTo(settled, priority, SettleBlock(state, amount, null), this)
						} else {
							state.settleTo(currentValue, priority, SettleBlock(state, amount, null), this)
						}
						if (outcome === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> checkResult(firstParam)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
		}
	}
}

/*
 * Implements a collector whose behavior is picked by stateIndex, with primary and secondary
 * holding the two objects each branch casts to its own type. invoke sends each value into one of
 * the branches 0 through 14 or a fallback: some map the value and forward it to a downstream
 * collector, some update shared cells, refs or lists, and some abort the flow by throwing
 * FlowAbortedException. Branches 3 and 12 hand off to transInvoke_3 and transInvoke_12. The
 * two-argument constructor fixes stateIndex at 7 for focus tracking.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendTask : SuspendCollector {
	val stateIndex: Int
	val primary: Any?
	val secondary: Any?

	constructor(interactions: ArrayList<UiInteraction>, hasInteraction: MutableCell<Boolean>) {
		// Focus tracking: primary is the cell that reports whether interactions is non-empty,
		// secondary the list of focus events not yet lost.
		stateIndex = 7; primary = hasInteraction; secondary = interactions
	}

	constructor(primary: Any?, stateIndex: Int, secondary: Any?) {
		this.stateIndex = stateIndex; this.primary = primary; this.secondary = secondary
	}

	@JvmName("startIfPositive")
	suspend fun transInvoke_12(count: Int) {
		if (count > 0) {
			val started = primary as Ref.BooleanRef
			if (!started.element) {
				started.element = true
				(secondary as SuspendCollector).invoke(RunSignal.START)
			}
		}
	}

	/**
	 * CancellationException is logged and rethrown so cancellation still propagates; every other
	 * Throwable is logged and swallowed, so a failing request does not end the collection.
	 */
	suspend fun transInvoke_3(pageContext: FetchRequest) {
		val logger = StreamWriter.logger
		logger.debug { "handling $pageContext" }
		try {
			val path = (primary as StreamWriter).buildPath(pageContext)
			logger.debug { "path $path" }
			val sourceId = pageContext.source().id
			val spec = FetchSpec(path, sourceId)
			logger.info { "spec $spec" }
			(secondary as FetchSpecSink).fetch(spec)
		} catch (e: CancellationException) {
			StreamWriter.logger.warn { "cancelled $pageContext: $e" }
			throw e
		} catch (e: Throwable) {
			StreamWriter.logger.error(e) { "failed: $e" }
		}
	}

	suspend fun execute(value: Any?) = invoke(value)

	override suspend fun invoke(value: Any?): Any? {
		when (stateIndex) {
			0 -> {
				val triple = value as Triple<*, *, *>
				val state = primary as MutableCell<Boolean>
				val busy = triple.first as Boolean
				val pending = (triple.second as Number).toInt()
				val length = (triple.third as Number).toInt()
				// For example pending 0 with length 31 is ready, while pending 0 with length 32 or
				// pending 1 is not.
				val ready = pending == 0 && length < 32
				// Sets primary to true and secondary to false only while primary is still false;
				// after that primary stays true and this branch does nothing.
				if (!state.value && !busy && ready) {
					state.value = true
					(secondary as MutableCell<Boolean>).value = false
				}
			}
			1 -> {
				val collector = primary as SuspendCollector
				val uiState = value as ChatUiState
				val next = (secondary as AgentContext2).process(uiState)
				collector.invoke(next)
			}
			2 -> {
				val collector = primary as SuspendCollector
				// Only the first record is used; an empty list gives null and maps to
				// LoopRunStatus.EMPTY.
				val record = (value as List<*>).firstOrNull() as WorkRecord?
				val status: LoopRunStatus
				if (record != null) {
					val tracker = secondary as DreamLoopTracker
					val outputData = record.outputData
					// Ordinals 0 and 4 map to QUEUED, 1 to RUNNING, 2 to SUCCEEDED, 3 and 5 to
					// FAILED; any other ordinal throws NoWhenBranchMatchedException.
					status = when (record.state.ordinal) {
						0, 4 -> LoopRunStatus(LoopRunState.QUEUED, 0, 0)
						1 -> LoopRunStatus(LoopRunState.RUNNING, 0, 0)
						2 -> {
							val savedCount = (outputData.values["dream_loop_saved_count"] as? Int) ?: 0
							// Only a success updates the tracker's time and saved count; missing
							// or non-Int output values count as 0.
							tracker.lastSuccessAt.update(null, System.currentTimeMillis())
							tracker.lastSavedCount.update(null, savedCount)
							val draftsParsed = (outputData.values["dream_loop_drafts_parsed"] as? Int) ?: 0
							LoopRunStatus(LoopRunState.SUCCEEDED, savedCount, draftsParsed)
						}
						3, 5 -> LoopRunStatus(LoopRunState.FAILED, 0, 0)
						else -> throw NoWhenBranchMatchedException()
					}
				} else {
					status = LoopRunStatus.EMPTY
				}
				collector.invoke(status)
			}
			3 -> return transInvoke_3(value as FetchRequest)
			4 -> {
				// Forwards values while the predicate holds, then aborts the flow.
				var emitted = false
				if ((primary as SuspendPredicate).invoke(value) as Boolean) {
					(secondary as SuspendCollector).invoke(value)
					emitted = true
				}
				if (!emitted) {
					throw FlowAbortedException(this)
				}
			}
			5 -> {
				// Stores the first matching value and aborts the flow.
				if ((primary as suspend (Any?) -> Any?)(value) as Boolean) {
					(secondary as Ref.ObjectRef<Any?>).element = value
					throw FlowAbortedException(this)
				}
			}
			6 -> {
				val downstream = primary as SuspendCollector
				(secondary as suspend (Any?) -> Any?)(value)
				downstream.invoke(value)
			}
			7 -> {
				val interaction = value as UiInteraction
				val interactions = secondary as ArrayList<UiInteraction>
				if (interaction is FocusGained) {
					interactions.add(interaction)
				} else if (interaction is FocusLost) {
					// Each FocusLost removes the FocusGained it carries, so the cell is true while
					// any focus is still held.
					interactions.remove(interaction.focus)
				}
				(primary as MutableCell<Boolean>).value = !interactions.isEmpty()
			}
			8 -> {
				val interaction = value as UiInteraction
				val indicator = secondary as InteractionIndicator
				val active = primary as InteractionList
				// Start events are added to the active list and end events remove the start they
				// carry, so the list holds only ongoing interactions.
				if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
					if (interaction is HoverExit) {
						active.remove(interaction.enter)
					} else if (interaction is FocusLost) {
						active.remove(interaction.focus)
					} else if (interaction is PressRelease) {
						active.remove(interaction.press)
					} else if (interaction is PressCancel) {
						active.remove(interaction.press)
					}
				} else {
					active.add(interaction)
				}
				val content = active.content
				val size = active.size
				// Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
				var flags = 0
				// Example: active HoverEnter and PressStart give flags 2 or 4 = 6.
				for (index in 0 until size) {
					val item = content[index] as UiInteraction
					if (item is HoverEnter) {
						flags = flags or 2
					} else if (item is FocusGained) {
						flags = flags or 1
					} else if (item is PressStart) {
						flags = flags or 4
					}
				}
				indicator.flags.update(flags)
			}
			9 -> {
				val collector = primary as SuspendCollector
				val text = value as String
				val servers = (secondary as McpServerRepository).parse(text)
				collector.invoke(servers)
			}
			10 -> {
				val interaction = value as UiInteraction
				val isPress = interaction is PressEvent
				val node = primary as RippleNode
				if (isPress) {
					// Presses that arrive before the node has a size wait in pendingPresses
					// instead of being handled.
					if (node.hasSize) {
						node.onPress(interaction as PressEvent)
					} else {
						node.pendingPresses.add(interaction)
					}
				} else {
					val scope = secondary as CoroutineScope
					// The state layer is created on the first non-press interaction, starting at
					// alpha 0, and then kept on the node.
					val stateLayer = node.stateLayer ?: StateLayer().also { created ->
						created.bounded = node.bounded
						created.alphaSource = node.rippleAlpha
						created.alpha = animatableOf(0.0f)
						created.interactions = ArrayList<UiInteraction>()
						invalidateDraw(node)
						node.stateLayer = created
					}
					val interactions = stateLayer.interactions as ArrayList<UiInteraction>
					// Any other interaction type leaves the layer untouched and returns early.
					when (interaction) {
						is HoverEnter -> interactions.add(interaction)
						is HoverExit -> interactions.remove(interaction.enter)
						is FocusGained -> interactions.add(interaction)
						is FocusLost -> interactions.remove(interaction.focus)
						is DragStart -> interactions.add(interaction)
						is DragStop -> interactions.remove(interaction.start)
						is DragCancel -> interactions.remove(interaction.start)
						else -> return Unit
					}
					// The newest still-active interaction decides the layer: a change fades in to
					// its alpha, such as 0.16 for a drag, and an empty list fades out, using
					// FadeSpec(150, ...) when the last shown interaction was a drag.
					val newest = interactions.lastOrNull()
					if (stateLayer.current as UiInteraction? != newest) {
						if (newest != null) {
							(stateLayer.alphaSource as AlphaSource).resolve()
							val targetAlpha = when (newest) {
								is HoverEnter -> 0.08f
								is FocusGained -> 0.1f
								is DragStart -> 0.16f
								else -> 0.0f
							}
							val spec: FadeSpec = when (newest) {
								is HoverEnter -> FadeDefaults.spec
								is FocusGained -> FadeSpec(45, 0, Easings.standard)
								is DragStart -> FadeSpec(45, 0, Easings.standard)
								else -> FadeDefaults.spec
							}
							// Fades run in launched coroutines so invoke returns without waiting
							// for them.
							scope.launch { stateLayer.fadeIn(targetAlpha, spec) }
						} else {
							val previous = stateLayer.current as UiInteraction?
							val spec: FadeSpec =
								if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
									FadeSpec(150, 0, Easings.standard)
								} else {
									FadeDefaults.spec
								}
							scope.launch { stateLayer.fadeOut(spec) }
						}
						// current is updated only after a change, so repeated events with the same
						// newest interaction start no new fade.
						stateLayer.current = newest
					}
				}
			}
			11 -> {
				val offset = value as Offset
				val packed = offset.packedValue
				val animated = primary as AnimatedValue
				// Animate only when both offsets are specified and the vertical component changed; otherwise snap.
				if (((animated.value as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
					&& (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
					&& Float.fromBits(((animated.value as Offset).packedValue and 0xffffffffL).toInt())
					!= Float.fromBits((packed and 0xffffffffL).toInt())
				) {
					(secondary as CoroutineScope).launch { animated.animateTo(offset) }
				} else {
					animated.snapTo(offset)
				}
			}
			12 -> return transInvoke_12((value as Number).toInt())
			13 -> {
				val interaction = value as UiInteraction
				val pressCount = primary as Ref.IntRef
				if (interaction is PressStart) {
					// pressCount counts presses started but not yet released or cancelled; the
					// node is pressed while it is above zero.
					pressCount.element++
				} else if (interaction is PressRelease) {
					pressCount.element--
				} else if (interaction is PressCancel) {
					pressCount.element--
				}
				val pressed = pressCount.element > 0
				val node = secondary as ThumbNode
				// Layout is invalidated only when the pressed flag actually flips.
				if (node.pressed != pressed) {
					node.pressed = pressed
					invalidateLayout(node)
				}
			}
			14 -> {
				val collector = primary as SuspendCollector
				val entries = (value as List<*>).map { item ->
					val record = item as RunRecord
					// Status strings other than SUCCESS and FAILED map to STARTED, and a blank
					// error becomes null.
					val outcome = when (record.status) {
						"SUCCESS" -> RunOutcome.SUCCEEDED
						"FAILED" -> RunOutcome.FAILED
						else -> RunOutcome.STARTED
					}
					val error = record.error
					RunEntry(
						record.id,
						record.runId,
						record.title,
						outcome,
						record.summary,
						if (!error.isBlank()) error else null,
						record.model,
						record.startedAt,
						record.finishedAt
					)
				}
				collector.invoke(entries)
			}
			else -> {
				// Every stateIndex outside 0 to 14 treats the value as a ChangeSet and applies it
				// to the view target.
				val change = value as ChangeSet
				(primary as StateApplier).applyTo(secondary as ViewTarget, change)
			}
		}
		return Unit
	}
}

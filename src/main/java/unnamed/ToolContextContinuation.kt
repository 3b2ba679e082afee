/*
 * Turns one on/off switch into the action chosen by caseIndex. Cases 0 and 2 to 8 register a named
 * context on the AgentContext2's registry, and case 1 only persists the switch. Any other index
 * works on a ChatSession instead: it extracts the model's text, emits an event and clears the
 * selection when enabled, and puts the text on the clipboard. Both casts throw if receiver is null
 * or of the wrong type.
 */
package unnamed

import androidx.datastore.preferences.core.edit

/** Runs the work selected by [caseIndex]; indices 0 to 8 use an [AgentContext2], any other a [ChatSession]. */
public suspend fun runToolContext(caseIndex: Int, receiver: Any?, enabled: Boolean) {
    // In the registering cases, the callback code is caseIndex plus 17 and the toggle index is
    // caseIndex minus 1, except case 0, which uses 18 and 0. For example, case 3 registers
    // "location_context" with callback 20 and toggle 2.
    when (caseIndex) {
        0 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            // The refresh callback is bound to the context, while the toggle task is bound to this
            // same registry and gets the same enabled flag that register receives.
            registry.register(
                name = "device_status_context",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 18),
                ContextToggleTask(registry, enabled, null, 0)
            )
        }
        1 -> {
            val store = (receiver as AgentContext2).store
            // Case 1 registers nothing. It only writes the switch into the store client (the
            // settings DataStore) and suspends until that finishes.
            store.client.edit(EnabledUpdateTask(enabled, null, 1))
        }
        2 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "local_tools",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 19),
                ContextToggleTask(registry, enabled, null, 1)
            )
        }
        3 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "location_context",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 20),
                ContextToggleTask(registry, enabled, null, 2)
            )
        }
        4 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "mcp_enabled",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 21),
                ContextToggleTask(registry, enabled, null, 3)
            )
        }
        5 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "notification",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 22),
                ContextToggleTask(registry, enabled, null, 4)
            )
        }
        6 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "reminder_tool",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 23),
                ContextToggleTask(registry, enabled, null, 5)
            )
        }
        7 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "system_tools",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 24),
                ContextToggleTask(registry, enabled, null, 6)
            )
        }
        8 -> {
            val nm = receiver as AgentContext2
            val registry = nm.contextRegistry
            registry.register(
                name = "weather_context",
                enabled = enabled,
                refresh = AgentContextCallback(nm, 25),
                ContextToggleTask(registry, enabled, null, 7)
            )
        }
        else -> {
            val th = receiver as ChatSession
            // Extracted only when the capabilities are set and the session is not masked.
            val copied = if (!ModelUtils.isEmpty(th.model().capabilities) && th.transform !is MaskedTransform) {
                val extracted = SessionText.extract(th.model())
                // Text is extracted whether or not the switch is on. Only an enabled switch also
                // emits the event and resets the mode.
                if (enabled) {
                    val level = ModelUtils.levelOf(th.model().capabilities)
                    // The event pairs the model's provider with a descriptor that receives the
                    // capability level as both arguments.
                    val event = ChatSession.createEvent(
                        th.model().provider,
                        PrimitiveDescriptors.descriptor(level, level)
                    )
                    // The event is emitted before the mode is set to SelectionMode.None.
                    th.events.emit(event)
                    th.setMode(SelectionMode.None)
                }
                extracted
            } else {
                null
            }
            // copied is null when the capabilities are empty or the transform is masked. In that
            // case, and when no clipboard is attached, nothing is copied.
            if (copied != null) {
                val clip = th.clipboard
                if (clip != null) {
                    clip.setEntry(ClipEntries.of(copied))
                }
            }
        }
    }
}

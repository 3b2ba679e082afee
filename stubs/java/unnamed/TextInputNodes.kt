// Stand-in: ui's PlatformTextInputModifierNode and the Owner's textInputSession, as establishTextInputSession reads them.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** PlatformTextInputModifierNode (a DelegatableNode): its node, its owner (requireOwner) and its layout node (requireLayoutNode). */
interface ComposeNode {
    val node: Node
    fun requireInputSession(): InputSession
    fun requireHostNode(): LayoutElement
}

/** The Owner as a text input session is started on it. */
interface InputSession

/** The session block: suspend PlatformTextInputSessionScope.() -> Nothing. */
interface Modifier2 : SuspendFunction

/** Owner.textInputSession: the stand-in has no platform text input, so the session lasts until it is cancelled. */
suspend fun ComposeOwner.textInputSession(block: SuspendFunction): Nothing = awaitCancellation()

/*
 * Starts a text input session for an attached node only when nothing is registered under
 * sessionContext, and raises an illegal-state error for an unattached node.
 */
package unnamed

@JvmField
val sessionContext = ThemeKey2(Settings2.DEFAULT)

suspend fun ComposeNode.establishTextInputSession(block: Modifier2) {
    if (this.node.isAttached) {
        val session = this.requireInputSession()
        // A session is only started when nothing is registered under sessionContext.
        if (this.requireHostNode().locals.lookup(sessionContext) == null) {
            session.startInputSession(block)
        }
        Failures.fail()
        return
    }
    ConfigErrors.illegalState("establishTextInputSession called from an unattached node")
}

/**
 * The return type is Nothing, so this call never returns normally to the caller.
 */
suspend fun InputSession.startInputSession(block: SuspendFunction): Nothing {
    return (this as ComposeOwner).textInputSession(block)
}

package unnamed

/** The handler a SessionController registers with its CloseRegistry: closing it closes the controller. */
class SessionCloseHandler(private val controller: SessionController) : AutoCloseable {
    override fun close() = controller.close()
}

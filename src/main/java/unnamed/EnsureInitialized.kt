package unnamed

/** Called before a session is put together: the controller's default logger is set up on first call. */
fun ensureInitialized() {
    SessionController.defaultLogger
}

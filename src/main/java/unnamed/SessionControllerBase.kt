package unnamed

/** A session controller that can be closed; once closed, closed stays true. */
abstract class SessionControllerBase : AutoCloseable {
    @Volatile
    var closed: Boolean = false
        private set

    override fun close() {
        closed = true
    }
}

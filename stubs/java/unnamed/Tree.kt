package unnamed

/**
 * Stands in for Timber's `timber.log.Timber.Tree` (an AAR): a log destination. The four-argument
 * log call formats the message and hands it, with the tag set by the facade for this thread, to
 * `log(priority, tag, message, t)` when `isLoggable` allows it.
 */
abstract class Tree {
    @JvmField val explicitTag = ThreadLocal<String?>()

    open fun isLoggable(priority: Int): Boolean = true

    open fun isLoggable(tag: String?, priority: Int): Boolean = isLoggable(priority)

    open fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        val tag = explicitTag.get()
        explicitTag.remove()
        if (!isLoggable(tag, priority)) return
        var text = message ?: ""
        if (text.isNotEmpty() && args.isNotEmpty()) text = String.format(text, *args)
        if (text.isEmpty() && t == null) return
        log(priority, tag, text, t)
    }

    protected abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}

package unnamed

/** The tools' event log: an event with named fields, through Analytics. */
object AppLogger {
    @JvmStatic
    fun event(tag: String, event: String, vararg fields: Pair<String, Any?>) =
        Analytics.info(tag, event, *fields.map { LogField(it.first, it.second) }.toTypedArray())
}

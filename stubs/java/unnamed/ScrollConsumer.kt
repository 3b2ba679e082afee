package unnamed

/** Stand-in: Compose's ScrollScope under the name ScrollConsumer: consume scrolls by delta and returns what it used. */
interface ScrollConsumer {
    fun consume(delta: Float): Float
}

/** NoOpScrollScope: the scope before any scroll has run; it reports the whole delta as used. */
val emptyScrollConsumer: ScrollConsumer = object : ScrollConsumer {
    override fun consume(delta: Float): Float = delta
}

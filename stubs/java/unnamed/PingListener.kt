package unnamed

/** Stand-in: the State holding a scrollable's nested scroll node, under the name PingListener. */
interface PingListener {
    val value: Any?
}

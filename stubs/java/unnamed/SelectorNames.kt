// Stand-in: ktor-network's selector types under the names the NIO reader (ChannelCopier) gives them; the served ones do the work.
package unnamed

typealias ReadChannel = io.ktor.network.selector.Selectable

typealias ReadMode = io.ktor.network.selector.SelectInterest

typealias ChannelSession = io.ktor.network.selector.SelectorManager

/** The buffer's isClosedForWrite as the reader calls it (a function). */
fun ChannelBuffer.isClosedForWrite(): Boolean = isClosedForWrite

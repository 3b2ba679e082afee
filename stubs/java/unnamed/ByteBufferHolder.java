package unnamed;

/**
 * Stand-in: the read buffer a Ktor byte channel exposes (ByteReadChannel.readBuffer, a kotlinx-io Source), under the
 * name the channel fragments give its type. No member of it is called by the code brought in so far.
 */
public interface ByteBufferHolder {
}

/*
 * Declares a buffered byte source that also acts as a NIO ReadableByteChannel, combining reads of
 * primitives and strings with control over buffering and lookahead through peek.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSourceLike extends ByteSource, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    void require(long j) throws EOFException;

    boolean request(long j);

    InputStream inputStream();

    long readAll(ByteSink sink);

    byte readByte();

    int readInt();

    short readShort();

    String readString(Charset charset);

    String readUtf8();

    String readUtf8Bytes(long j) throws EOFException;

    int select(Options options);

    void skip(long j);

    PeekSource peek(long j);
}

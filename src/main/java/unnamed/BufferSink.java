/*
 * Declares a byte sink that is both an Okio Sink and a NIO WritableByteChannel, with write methods
 * that return a BufferSink so calls can be chained.
 */
package unnamed;

import okio.ByteString;
import okio.Sink;

import java.nio.channels.WritableByteChannel;

public abstract interface BufferSink extends Sink, WritableByteChannel {
    BufferSink writeByteString(ByteString byteString);

    BufferSink writeUtf8(String string);

    @Override
    void flush();

    BufferSink write(byte[] source);

    BufferSink writeByte(int value);

    BufferSink writeInt(int value);

    BufferSink writeShort(int value);
}

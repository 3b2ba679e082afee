/*
 * Adds buffered reads to an okio Source: end checks, access to the buffer, bulk and single-byte
 * reads, skipping, and loading bytes ahead.
 */
package unnamed;

import okio.Buffer;
import okio.Source;

import java.io.EOFException;

public interface BufferedSource extends Source {
    boolean exhausted();

    Buffer buffer();

    int read(byte[] sink, int offset, int byteCount);

    byte readByte() throws EOFException;

    void skip(long byteCount) throws EOFException;

    boolean request(long byteCount);
}

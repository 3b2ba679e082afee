package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: androidx.exifinterface's ByteOrderedDataInputStream (an AAR) as SeekableByteOrderedDataInputStream uses it:
 * the wrapped stream and the count of bytes read so far; advance skips ahead by a number of bytes.
 */
public class OrderedDataInputStream extends InputStream {
    public final DataInputStream stream;
    public int bytesRead;

    public OrderedDataInputStream(InputStream in) {
        this.stream = new DataInputStream(in);
        this.stream.mark(0);
        this.bytesRead = 0;
    }

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        bytesRead++;
        return stream.read();
    }

    /** Skips exactly count bytes; EOFException when the stream ends first. */
    public void advance(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) stream.skip(count - skipped);
            if (n <= 0) {
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += n;
        }
        bytesRead += skipped;
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends OrderedDataInputStream {

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // seek rewinds with reset, so a stream that cannot mark is rejected at construction.
        if (!inputStream.markSupported()) {
            IllegalArgumentCheck.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marks offset 0 with an unbounded limit so that any earlier offset can be reached again.
        stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Moves to the absolute offset {@code position}, rewinding to the mark first when it lies behind the current offset.
     *
     * @param position the offset to move to.
     */
    public final void seek(long position) throws IOException {
        if (this.bytesRead > position) {
            this.bytesRead = 0;
            stream.reset();
        } else {
            // Seeking forward only skips the difference. For example, with bytesRead at 10,
            // seeking to 25 advances 15.
            position -= this.bytesRead;
        }

        advance((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        stream.mark(Integer.MAX_VALUE);
    }
}

package unnamed;

import java.io.Closeable;

/** Stand-in: okio's BufferedSource as Coil's ImageSource hands it out: something to read, then close. */
public interface ReadableData extends Closeable {
}

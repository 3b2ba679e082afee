package unnamed;

import java.io.Closeable;

/** Stand-in: Coil's ImageSource: its metadata, the readable data it hands out while open, and close. */
public abstract class ManagedSource implements Closeable {
    public abstract SourceMetadata getMetadata();

    public abstract ReadableData requireClient();

    @Override
    public abstract void close();
}

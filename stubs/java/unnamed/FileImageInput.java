package unnamed;

import java.io.IOException;
import okio.Okio;

/** Stand-in: Coil's FileImageSource: an image source over a file of a file system (its disk cache key and closeable may be null). */
public final class FileImageInput extends ManagedSource {
    public final StoragePath file;
    public final LocalStorage fileSystem;
    public final String diskCacheKey;
    public final java.io.Closeable closeable;
    public OkioData data;

    public FileImageInput(StoragePath file, LocalStorage fileSystem, String diskCacheKey, java.io.Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }

    @Override
    public SourceMetadata getMetadata() {
        // Always null here, unlike Coil's FileImageSource, which returns its given metadata.
        return null;
    }

    @Override
    public synchronized ReadableData requireClient() {
        // No closed check here: Coil throws after close.
        if (data == null) {
            try {
                data = new OkioData(Okio.buffer(fileSystem.system.source(file.path)));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return data;
    }

    @Override
    public synchronized void close() {
        try {
            if (data != null) data.close();
            if (closeable != null) closeable.close();
        } catch (IOException ignored) {
        }
    }
}

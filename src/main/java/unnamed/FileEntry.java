package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A file of the file-system model in its full serialized form (FileEntrySerializer): name, extension, path, hidden
 * flag, its sizes, its content type, and its content (None unless given).
 */
public final class FileEntry {
    /** Serializers of elements 4 to 6: the sizes list, the content type and the content, made on first use. */
    public static final Lazy[] $childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(FileSize.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FileContentType.SERIALIZER),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FileSystemEntry.File.Content.Companion.serializer())};

    public final String name;
    public final String extension;
    public final String path;
    public final boolean hidden;
    public final List size;
    public final FileContentType contentType;
    public final FileSystemEntry.File.Content content;

    /** seen: the elements read (bit i for element i); the first six are required, content defaults to None. */
    public FileEntry(int seen, String name, String extension, String path, boolean hidden, List size, FileContentType contentType, FileSystemEntry.File.Content content) {
        if ((seen & 63) != 63) {
            SerializationErrors.throwMissingFieldException(seen, 63, FileEntrySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.extension = extension;
        this.path = path;
        this.hidden = hidden;
        this.size = size;
        this.contentType = contentType;
        this.content = (seen & 64) == 0 ? FileSystemEntry.File.Content.None.INSTANCE : content;
    }
}

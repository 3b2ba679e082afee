package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A folder of the file-system model in its full serialized form (FileSystemEntryFolderSerializer): its name, path and
 * hidden flag, and optionally its entries and extension.
 */
public final class FileSystemFolder {
    /** The entries' serializer (element 3), a list of file-system entries, made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(FileSystemEntry.Companion.serializer())), null};

    public final String name;
    public final String path;
    public final String extension;
    public final List entries;
    public final boolean hidden;

    /** mask: the elements read (name 1, path 2, hidden 4, entries 8, extension 16); the three required must be there. */
    public FileSystemFolder(int mask, String name, String path, String extension, List entries, boolean hidden) {
        if ((mask & 7) != 7) {
            MissingFieldErrors.throwMissing(mask, 7, FileSystemEntryFolderSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.path = path;
        this.extension = (mask & 16) != 0 ? extension : null;
        this.entries = (mask & 8) != 0 ? entries : null;
        this.hidden = hidden;
    }
}

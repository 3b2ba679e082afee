/*
 * Serializable folder entry with a name, a path, a hidden flag, optional child entries and an
 * optional description. The int-mask constructor is the deserialization path. Bits for the three
 * required fields must all be set, and an optional field whose bit is clear is stored as null.
 * equals, hashCode and toString use only name, path, hidden and entries, so two folders that
 * differ only in description compare equal.
 */
package unnamed;

import ai.solromex.rag.base.files.model.FileSystemEntry$Folder$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class FileSystemFolder {

    public static final FileSystemEntry$Folder$Companion Companion = new FileSystemEntry$Folder$Companion();
    public static final Lazy[] childSerializers;
    public final String name;
    public final String path;
    public final boolean hidden;
    public final List entries;
    public final String description;

    static {
        LazyValueSupplier supplier = new LazyValueSupplier(11);
        // Only index 3 gets a lazily created serializer, taken from supplier kind 11 in
        // PUBLICATION mode; it lines up with the bit-8 field, entries. The other slots are null.
        Lazy[] serializers = new Lazy[]{null, null, null, Lazies.lazy(LazyMode.PUBLICATION, supplier), null};
        childSerializers = serializers;
    }

    public FileSystemFolder(int r, String name, String path, String description, List entries, boolean hidden) {
        // Bits 1, 2 and 4 mark the required fields. For example r = 5 gives 5 & 7 = 5, which is
        // not 7, so the missing field is reported through throwMissing and no field is assigned.
        if(7 != (r & 7)) {
            MissingFieldErrors.throwMissing(r, 7, FileSystemEntryFolderSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.path = path;
            this.hidden = hidden;
            // Bit 8 marks entries as present and bit 16 marks description. With r = 15, entries is
            // kept and description is set to null even if a value was passed.
            if((r & 8) == 0) {
                this.entries = null;
            } else {
                this.entries = entries;
            }
            if((r & 16) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof FileSystemFolder)) {
            return false;
        }
        FileSystemFolder other = (FileSystemFolder)o;
        if(!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if(!Objects2.areEqual(this.path, other.path)) {
            return false;
        }
        if(this.hidden != other.hidden) {
            return false;
        }
        if(!Objects2.areEqual(this.entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null entries contributes nothing to the hash. description is left out so the hash
        // stays consistent with equals.
        return this.entries == null ? StringFormat.combine(HashCodeCombiner.combine(this.name.hashCode() * 0x1F, 0x1F, this.path), 0x1F, this.hidden) : StringFormat.combine(HashCodeCombiner.combine(this.name.hashCode() * 0x1F, 0x1F, this.path), 0x1F, this.hidden) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Folder(name=" + this.name + ", path=" + this.path + ", hidden=" + this.hidden + ", entries=" + this.entries + ")";
    }
}

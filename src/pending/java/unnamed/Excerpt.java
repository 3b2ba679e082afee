/*
 * Serializable file-content variant holding one required list of snippets. Its constructor checks
 * bit 0 of a presence mask. Equality, hashing and the text form all come from the snippets list
 * alone.
 */
package unnamed;

import ai.solromex.rag.base.files.model.FileSystemEntry$File$Content$Excerpt$Companion;

import java.util.List;

@SerializableType
public final class Excerpt implements FileContentKind {

    public static final FileSystemEntry$File$Content$Excerpt$Companion Companion = new FileSystemEntry$File$Content$Excerpt$Companion();

    public static final KSerializerArray[] childSerializers;

    static {
        LazyValueSupplier factory = new LazyValueSupplier(9);

        // The single slot comes from LazyFactory.create in PUBLICATION mode over a
        // LazyValueSupplier.
        childSerializers = new KSerializerArray[]{LazyFactory.create(LazyMode.PUBLICATION, factory)};
    }

    public final List snippets;

    public Excerpt(int mask, List snippets) {
        // bit 0 marks the required field
        if (1 != (mask & 1)) {
            // Example: mask 0 fails the check and raises the missing-field error with the required
            // pattern 1.
            SerializationChecks.throwMissingFields(mask, 1, ExcerptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.snippets = snippets;
    }

    @Override
    public final String toString() {
        return "Excerpt(snippets=" + snippets + ")";
    }

    @Override
    public final int hashCode() {
        return snippets.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Excerpt)) {
            return false;
        } else {
            Excerpt excerpt = (Excerpt)other;
            return Objects2.areEqual(snippets, excerpt.snippets);
        }
    }
}

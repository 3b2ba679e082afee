/*
 * Immutable value holder that groups a StringTable, a ClassProto, a BinaryMetadataVersion and a
 * ConstantsHolder2, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

/**
 * Data describing a deserialized class: its name resolver, class proto, metadata version and
 * source element.
 */
public final class ClassData {
    public final StringTable nameResolver;

    public final ClassProto classProto;

    public final BinaryMetadataVersion metadataVersion;

    public final ConstantsHolder2 sourceElement;

    public ClassData(
            StringTable nameResolver,
            ClassProto classProto,
            BinaryMetadataVersion metadataVersion,
            ConstantsHolder2 sourceElement
    ) {
        // nameResolver, classProto and sourceElement are null-checked through getClass;
        // metadataVersion is stored without a check.
        nameResolver.getClass();
        classProto.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData other = (ClassData) obj;
        // Two instances are equal only when all four fields are equal; metadataVersion is compared
        // with its own equals, the other three through Objects2.areEqual.
        return Objects2.areEqual(this.nameResolver, other.nameResolver)
                && Objects2.areEqual(this.classProto, other.classProto)
                && this.metadataVersion.equals(other.metadataVersion)
                && Objects2.areEqual(this.sourceElement, other.sourceElement);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, the same fields
        // equals compares, so equal instances hash alike; for example hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = this.nameResolver.hashCode() * 31;
        int hash1 = (this.classProto.hashCode() + hash) * 31;
        int hash2 = (this.metadataVersion.hashCode() + hash1) * 31;
        return this.sourceElement.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver="
                + this.nameResolver
                + ", classProto="
                + this.classProto
                + ", metadataVersion="
                + this.metadataVersion
                + ", sourceElement="
                + this.sourceElement
                + ")";
    }
}

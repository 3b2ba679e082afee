package unnamed;

/** Stand-in: kotlin-reflect's BinaryVersion of class metadata under the name BinaryMetadataVersion; ClassData only holds one. */
public interface BinaryMetadataVersion {
}

package unnamed;

/** Stand-in: Coil's ImageSource.Metadata, the base of what a source tells about where its data came from. */
public abstract class SourceMetadata {
}

package unnamed;

/** Stand-in: the type of Composer.Empty under the name EmptyMarker of the recovered code; see ComposerEmpty. */
public interface EmptyMarker {
}

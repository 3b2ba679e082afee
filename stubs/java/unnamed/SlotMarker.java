package unnamed;

/** Stand-in: the type of Composer.Empty under the name SlotMarker of the recovered code; see ComposerEmpty. */
public interface SlotMarker {
}

package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Empty, the value of a slot never written, under its several names. */
public final class ComposerEmpty implements qw, EmptyMarker, SlotMarker, ToolSchema {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    @Override
    public String toString() {
        return "Empty";
    }
}

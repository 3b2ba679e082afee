package unnamed;

/** Stands in for Compose's androidx.compose.ui.graphics.Canvas as a draw scope's parameters hold it (save is the one member called; the stand-in composer draws nothing). */
public interface Canvas {
    default void save() {
    }

    default void restore() {
    }

    /** As a painter reads it through its draw context: the size it draws in (none known here) and the canvas drawn on. */
    default long size() {
        return 0L;
    }

    default Canvas target() {
        return this;
    }
}

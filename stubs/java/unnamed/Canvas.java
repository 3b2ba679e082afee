package unnamed;

/** Stands in for Compose's androidx.compose.ui.graphics.Canvas as a draw scope's parameters hold it (save is the one member called; the stand-in composer draws nothing). */
public interface Canvas {
    default void save() {
    }

    default void restore() {
    }
}

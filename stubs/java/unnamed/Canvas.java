package unnamed;

/** Stands in for Compose's androidx.compose.ui.graphics.Canvas as a draw scope's parameters hold it (no members called). */
public interface Canvas {
}

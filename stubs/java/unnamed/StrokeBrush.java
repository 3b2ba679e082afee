package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush (what a BorderStroke paints with); no members read. */
public abstract class StrokeBrush {
}

package unnamed;

/** Stand-in: androidx.compose.foundation.layout's WindowInsets (its four edges measured under a density). */
public interface EdgeMeasurable {
    int measureMinWidth(SizeProvider sizeProvider);

    int measureMaxWidth(SizeProvider sizeProvider);

    int measureMinWidthWith(SizeProvider sizeProvider, LayoutDirection layoutDirection);

    int measureMaxWidthWith(SizeProvider sizeProvider, LayoutDirection layoutDirection);
}

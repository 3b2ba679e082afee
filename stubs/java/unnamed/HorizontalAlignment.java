package unnamed;

/** Stands in for Compose's Alignment.Horizontal: the x offset of a child of a size within a space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}

package unnamed;

/** Stand-in: a lazy list's item content lookup (h: the item at an index). */
public interface ItemHandler {
    Object h(int index);
}

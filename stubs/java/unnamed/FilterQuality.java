package unnamed;

/** Stand-in: Compose's FilterQuality value class (None 0, Low 1, Medium 2, High 3); its codes are plain ints, and callers only touch its Companion. */
public final class FilterQuality {
    public static final Object Companion = new Object();
}

package unnamed;

/** Stand-in: Compose's PaintingStyle value class (Fill 0, Stroke 1); its codes are plain ints, and callers only touch its Companion. */
public final class PaintStyle {
    public static final Object Companion = new Object();
}

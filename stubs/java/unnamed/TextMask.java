package unnamed;

/** Stand-in: Compose's VisualTransformation under the name TextMask; Companion names its None (TextMasks.NONE). */
public interface TextMask {
    Object Companion = new Object();
}

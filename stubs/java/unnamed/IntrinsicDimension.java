package unnamed;

/** Stand-in: Compose's IntrinsicWidthHeight (which dimension an intrinsic request asks for). */
public enum IntrinsicDimension {
    Width, Height
}

package unnamed;

/** Stand-in: the companion object of x78 (Compose's intrinsic-size block) under its R8 name; no members read. */
public final class w78 {
    public static final w78 a = new w78();
}

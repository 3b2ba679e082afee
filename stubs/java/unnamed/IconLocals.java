package unnamed;

/** Stand-in: material3's LocalContentColor, which an Icon tints with, under the name IconLocals.LOCAL_TINT. */
public final class IconLocals {
    private IconLocals() {
    }

    public static final CompositionLocalKey LOCAL_TINT = ColorLocals.localContentColor;
}

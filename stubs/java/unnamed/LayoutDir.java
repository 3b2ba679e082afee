package unnamed;

/** Stand-in: LayoutDirection's constants under the name LayoutDir of the recovered code. */
public final class LayoutDir {
    private LayoutDir() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}

package unnamed;

/** Stand-in: a Compose default that DispatchFunction2 case 3 reads; the stand-in styles nothing. */
public final class ComposeConstants {
    public static final StyleMask DEFAULT_MASK = new StyleMask();
}

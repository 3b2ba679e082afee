package unnamed;

/** Stand-in: a Compose layout default that DispatchFunction2 case 27 reads and drops. */
public final class LayoutConstants {
    public static final int DEFAULT = 0;
}

package unnamed;

/** Stand-in: Compose's BuildDrawCacheParams (the size a draw cache is built for). */
public interface DrawCacheParams {
    long getSize();

    SizeProvider getDensity();

    LayoutDirectionKind getLayoutDirection();
}

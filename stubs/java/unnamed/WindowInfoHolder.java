package unnamed;

/** Stand-in: Compose's WindowInfo, the container size in pixels. */
public final class WindowInfoHolder {
    public int width;
    public int height;
}

package unnamed;

/** Stand-in: Compose's Outline.Generic, an outline given by a path. */
public final class GenericOutline extends ShapeOutline {
    public final PlatformPath path;

    public GenericOutline(PlatformPath path) {
        this.path = path;
    }
}

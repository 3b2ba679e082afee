/*
 * Ignores size, layout direction and size provider, and returns a new GenericOutline around the
 * stored parent path on each call.
 */
package unnamed;

public final class SessionFactory implements DurationFactory {
    public final PlatformPath parent;

    public SessionFactory(PlatformPath path) {
        this.parent = path;
    }

    @Override
    public final ShapeOutline create(long size, LayoutDirection layoutDirection, SizeProvider sizeProvider) {
        return new GenericOutline(this.parent);
    }
}

package unnamed;

/** Stand-in: Compose's Path, the shape SessionFactory's outline is drawn from; no member of it is called. */
public interface PlatformPath {
}

package unnamed;

/** Stand-in: a node holding the outline it draws over its content. */
public final class OutlineHolder {
    public ShapeOutline outline;
}

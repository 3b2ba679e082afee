package unnamed;

/** Stand-in: the shape a material3 panel's leading content is clipped to (SurfaceComponents.Panel); the stand-in composer clips nothing. */
public final class ShapeSpec {
}

package unnamed;

/** Stand-in: Compose text's TextGeometricTransform. */
public final class GeometricTransform {
}

package unnamed;

/** Stand-in: Compose's DrawTransform under the name CanvasNG; DrawTransform gives scale. */
public interface CanvasNG extends DrawTransform {
}

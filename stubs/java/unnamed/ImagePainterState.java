package unnamed;

/** Stand-in: Coil's AsyncImagePainter.State: what the painter shows (empty, loading, success or error). */
public class ImagePainterState {
}

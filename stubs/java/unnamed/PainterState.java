package unnamed;

/** Stand-in for Coil's AsyncImagePainter.State (an AAR): the load state of an image painter, with its painter. */
public abstract class PainterState {
    public abstract ImagePainter getPainter();
}

package unnamed;

/** Stand-in for the painter a Coil painter state holds (an AAR); no member of it is called by the built code. */
public class ImagePainter {

    /** The state it shows, set by updateState (Coil's AsyncImagePainter.updateState, which a state flow's collector calls). */
    public ImagePainterState state;

    public void updateState(ImagePainterState state) {
        this.state = state;
    }
}

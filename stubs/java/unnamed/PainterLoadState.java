package unnamed;

/** Stand-in for Coil's AsyncImagePainter.State under the name PainterSuccess gives it: a load state with its painter. */
public abstract class PainterLoadState {
    public abstract PainterContent getPainter();
}

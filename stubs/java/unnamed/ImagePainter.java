package unnamed;

/** Stand-in for the painter a Coil painter state holds (an AAR); no member of it is called by the built code. */
public class ImagePainter {
}

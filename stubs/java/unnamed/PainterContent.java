package unnamed;

/** Stand-in for the painter a successful Coil load state holds (an AAR); compared with equals. */
public class PainterContent {
}

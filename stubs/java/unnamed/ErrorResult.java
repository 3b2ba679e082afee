package unnamed;

/** Stand-in for Coil's ErrorResult (an AAR): what a failed image load gives; compared with equals. */
public final class ErrorResult {
}

package unnamed;

/** Stand-in for Coil's SuccessResult (an AAR): what a successful image load gives; compared with equals. */
public final class LoadResult {
}

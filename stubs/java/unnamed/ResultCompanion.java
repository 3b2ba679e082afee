package unnamed;

/** Stand-in: kotlin.Result's companion (Results.Companion), read and not used. */
public final class ResultCompanion {
}

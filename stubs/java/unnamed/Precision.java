package unnamed;

/** Stand-in for Coil's Precision: whether the decoded size must match the requested size. */
public enum Precision {
    EXACT, INEXACT
}

package unnamed;

/** Stand-in: the companion object of CompanionHolder; no member of it is called. */
public final class CompanionHolderCompanion {
}

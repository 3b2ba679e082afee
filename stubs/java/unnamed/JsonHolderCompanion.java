package unnamed;

/** Stand-in: the companion object of JsonHolder; no member of it is called. */
public final class JsonHolderCompanion {
}

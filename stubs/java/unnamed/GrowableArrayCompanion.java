package unnamed;

/** Stand-in: the companion object of kotlin-reflect's ArrayMapImpl (GrowableArray); callers only hold it. */
public final class GrowableArrayCompanion {
}

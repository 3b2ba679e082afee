package unnamed;

/** Stand-in: kotlin-reflect's TypeAttributes under its R8 name wt7; no member of it is called. */
public final class wt7 {
}

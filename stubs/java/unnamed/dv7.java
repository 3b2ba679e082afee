package unnamed;

/** Stand-in: kotlin-reflect's TypeProjection as a substitution gives it (R8 dv7); no member of it is called. */
public interface dv7 {
}

package unnamed;

/** Stand-in: kotlin-reflect's NoLookupLocation (where a lookup comes from). */
public enum LookupLocation {
    FROM_BUILTINS
}

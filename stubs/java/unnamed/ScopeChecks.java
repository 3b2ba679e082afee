package unnamed;

/** Stand-in: kotlin-reflect's OverridingUtil; validate is resolveUnknownVisibilityForMember: a member of unknown visibility gets the default, public. */
public final class ScopeChecks {
    public static void validate(ScopeEntry entry, Object sink) {
        if (entry.visibility == null) {
            entry.visibility = "public";
        }
    }
}

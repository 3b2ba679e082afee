package unnamed;

/** Stand-in: kotlin-reflect's KotlinTypeFactory.flexibleType under its R8 name ug3 (s): equal bounds give the bound itself. */
public final class ug3 {
    private ug3() {
    }

    public static y08 s(cz6 lower, cz6 upper) {
        return lower.equals(upper) ? lower : new s82(lower, upper);
    }
}

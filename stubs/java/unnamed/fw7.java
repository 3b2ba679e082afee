package unnamed;

/** Stand-in: kotlin-reflect's TypeUtils.makeNullable under its R8 name fw7 (g). */
public final class fw7 {
    private fw7() {
    }

    public static y08 g(uo3 type) {
        y08 unwrapped = type.u0();
        if (unwrapped instanceof cz6 && !((cz6) unwrapped).s0()) {
            cz6 simple = (cz6) unwrapped;
            return new cz6(simple.r0(), simple.q0(), true);
        }
        return unwrapped;
    }
}

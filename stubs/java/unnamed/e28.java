package unnamed;

/** Stand-in: kotlin-reflect's UtilKt under its R8 name: a the runtime, a(function) the KCallableImpl behind a function (none here). */
public final class e28 {
    private e28() {
    }

    public static final xe2 a = new xe2();

    public static xi1 a(Object function) {
        return function instanceof xi1 ? (xi1) function : null;
    }
}

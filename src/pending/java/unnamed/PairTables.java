/*
 * Builds thirty shared key entries once, during class initialization: twenty LruEntryRef and ten
 * PolicyEntryRef values. Each entry pairs a primary function object with a secondary one. The
 * primary side is a PrimaryFunction or PrimaryLambda and the secondary side a SecondaryFunction or
 * SecondaryLambda, each made with an integer selector. One entry is the exception and is built
 * from the two default instances. resolveOrFalse is a separate helper that asks a KeyResolver for
 * a value and substitutes Boolean.FALSE when there is nothing to resolve.
 */
package unnamed;

/**
 * Static table of keys, each built from a pair of functions.
 */
public abstract class PairTables {
    /**
     * Ordinal names follow declaration order within each kind, not the construction arguments;
     * FIRST_ENTRY, for example, is built with selectors 20 and 20.
     */
    public static final LruEntryRef FIRST_ENTRY;
    public static final LruEntryRef SECOND_ENTRY;
    public static final LruEntryRef THIRD_ENTRY;
    public static final LruEntryRef FOURTH_ENTRY;
    public static final LruEntryRef FIFTH_ENTRY;
    public static final LruEntryRef SIXTH_ENTRY;
    public static final LruEntryRef SEVENTH_ENTRY;
    public static final LruEntryRef EIGHTH_ENTRY;
    public static final LruEntryRef NINTH_ENTRY;
    public static final LruEntryRef TENTH_ENTRY;
    public static final LruEntryRef ELEVENTH_ENTRY;
    public static final LruEntryRef TWELFTH_ENTRY;
    public static final LruEntryRef THIRTEENTH_ENTRY;
    public static final LruEntryRef FOURTEENTH_ENTRY;
    public static final LruEntryRef FIFTEENTH_ENTRY;
    public static final PolicyEntryRef FIRST_POLICY_ENTRY;
    public static final PolicyEntryRef SECOND_POLICY_ENTRY;
    public static final PolicyEntryRef THIRD_POLICY_ENTRY;
    public static final PolicyEntryRef FOURTH_POLICY_ENTRY;
    public static final LruEntryRef SIXTEENTH_ENTRY;
    public static final LruEntryRef SEVENTEENTH_ENTRY;
    public static final PolicyEntryRef FIFTH_POLICY_ENTRY;
    public static final PolicyEntryRef SIXTH_POLICY_ENTRY;
    public static final PolicyEntryRef SEVENTH_POLICY_ENTRY;
    public static final LruEntryRef EIGHTEENTH_ENTRY;
    public static final LruEntryRef NINETEENTH_ENTRY;
    public static final LruEntryRef TWENTIETH_ENTRY;
    public static final PolicyEntryRef EIGHTH_POLICY_ENTRY;
    public static final PolicyEntryRef NINTH_POLICY_ENTRY;
    public static final PolicyEntryRef TENTH_POLICY_ENTRY;

    static {
        new LruEntryRef(new PrimaryFunction(13, (byte) 0), new SecondaryFunction(8));
        // Entries are built in this fixed order. The public fields are final, so each holds the
        // same object for the life of the class.
        FIRST_ENTRY = new LruEntryRef(new PrimaryFunction(20, (byte) 0), new SecondaryFunction(20));
        SECOND_ENTRY = new LruEntryRef(new PrimaryLambda(2), new SecondaryLambda(2));
        THIRD_ENTRY = new LruEntryRef(new PrimaryLambda(9), new SecondaryLambda(4));
        FOURTH_ENTRY = new LruEntryRef(new PrimaryLambda(11), new SecondaryLambda(5));
        FIFTH_ENTRY = new LruEntryRef(new PrimaryFunction(18, (byte) 0), new SecondaryFunction(17));
        SIXTH_ENTRY = new LruEntryRef(new PrimaryFunction(29, (byte) 0), new SecondaryFunction(28));
        SEVENTH_ENTRY = new LruEntryRef(new PrimaryLambda(10), new SecondaryLambda(6));
        EIGHTH_ENTRY = new LruEntryRef(new PrimaryLambda(12), new SecondaryLambda(7));
        NINTH_ENTRY = new LruEntryRef(new PrimaryLambda(13), new SecondaryFunction(7));
        TENTH_ENTRY = new LruEntryRef(new PrimaryFunction(14, (byte) 0), new SecondaryFunction(9));
        ELEVENTH_ENTRY = new LruEntryRef(new PrimaryFunction(15, (byte) 0), new SecondaryFunction(10));
        TWELFTH_ENTRY = new LruEntryRef(new PrimaryFunction(16, (byte) 0), new SecondaryFunction(11));
        THIRTEENTH_ENTRY = new LruEntryRef(new PrimaryFunction(17, (byte) 0), new SecondaryFunction(12));
        FOURTEENTH_ENTRY = new LruEntryRef(new PrimaryFunction(19, (byte) 0), new SecondaryFunction(13));
        new LruEntryRef(new PrimaryFunction(21, (byte) 0), new SecondaryFunction(14));
        FIFTEENTH_ENTRY = new LruEntryRef(new PrimaryFunction(22, (byte) 0), new SecondaryFunction(15));
        // This is the only entry that uses the shared default instances instead of newly built
        // function objects.
        FIRST_POLICY_ENTRY = new PolicyEntryRef(PrimaryDefault.instance, SecondaryDefault.instance);
        // The selector values can differ between the two sides of one entry, such as 23 and 16
        // here.
        SECOND_POLICY_ENTRY = new PolicyEntryRef(new PrimaryFunction(23, (byte) 0), new SecondaryFunction(16));
        THIRD_POLICY_ENTRY = new PolicyEntryRef(new PrimaryFunction(24, (byte) 0), new SecondaryFunction(18));
        FOURTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryFunction(25, (byte) 0), new SecondaryFunction(19));
        SIXTEENTH_ENTRY = new LruEntryRef(new PrimaryFunction(26, (byte) 0), new SecondaryFunction(21));
        SEVENTEENTH_ENTRY = new LruEntryRef(new PrimaryFunction(27, (byte) 0), new SecondaryFunction(22));
        FIFTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryFunction(28, (byte) 0), new SecondaryFunction(23));
        // Policy entries may mix a lambda primary with a function secondary, as here.
        SIXTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryLambda(0), new SecondaryFunction(24));
        SEVENTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryLambda(1), new SecondaryFunction(25));
        EIGHTEENTH_ENTRY = new LruEntryRef(new PrimaryLambda(3), new SecondaryFunction(26));
        NINETEENTH_ENTRY = new LruEntryRef(new PrimaryLambda(4), new SecondaryFunction(27));
        TWENTIETH_ENTRY = new LruEntryRef(new PrimaryLambda(5), new SecondaryFunction(29));
        // From here on, both sides of each policy entry are lambdas.
        EIGHTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryLambda(6), new SecondaryLambda(0));
        NINTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryLambda(7), new SecondaryLambda(1));
        TENTH_POLICY_ENTRY = new PolicyEntryRef(new PrimaryLambda(8), new SecondaryLambda(3));
    }

    /** Resolves {@code key} through {@code cond}; falls back to {@code false}. */
    public static final Object resolveOrFalse(Object key, KeyResolver cond, ResolveContext cache) {
        // With a null key, cond and cache are not touched.
        if (key != null) {
            Object resolved = cond.resolve(cache, key);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }

}

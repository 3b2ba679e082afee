package unnamed;

/** Stand-in: the common base class the fragments name ValueBase; a subclass gives its value through getValue(). */
public abstract class ValueBase {
    public abstract Object getValue();

    /** The values of an ItemData that ItemsProvider lists. */
    public static ItemValue primaryOf(ItemData data) {
        return data.primary;
    }

    public static ItemValue secondaryOf(ItemData data) {
        return data.secondary;
    }

    public static ItemValue optionalOf(ItemData data) {
        return data.optional;
    }
}

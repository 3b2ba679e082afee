package unnamed;

/** Stand-in: the common base class the fragments name ValueBase; a subclass gives its value through getValue(). */
public abstract class ValueBase {
    public abstract Object getValue();
}

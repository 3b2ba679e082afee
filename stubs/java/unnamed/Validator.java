package unnamed;

/** Stand-in: a value check (d: whether the value is accepted). */
public interface Validator {
    boolean d(Object value);
}

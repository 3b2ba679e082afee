package unnamed;

/** Stand-in: kotlinx-datetime's assignable field: stores a parsed value into the parse storage. */
public interface ki {
    Object x(n51 storage, Object value);
}

package unnamed;

/**
 * Passes the value and index straight to NamedValue and adds no state of its own.
 */
public final class StringEnumValue extends NamedValue {
    public StringEnumValue(String value, int index) {
        super(value, index);
    }
}

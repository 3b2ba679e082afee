package unnamed;

/** Stand-in: a kotlin-stdlib internal key made from one value (DefaultKeys' primary and secondary keys); keys with equal values are equal. */
public class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

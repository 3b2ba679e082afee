package unnamed;

/** Stand-in: Compose's mutableStateOf. */
public final class States {
    public static MutableValue mutableOf(Object value) {
        // A plain field, unlike Compose: reads and writes are not snapshot-tracked.
        return new MutableValue() {
            Object current = value;

            public Object getValue() {
                return current;
            }

            public void setValue(Object next) {
                current = next;
            }
        };
    }
}

/*
 * Three constants, each carrying a fixed integer code returned by getValue: TRUE 0, FALSE 1, NULL
 * 2.
 */
package unnamed;

public enum TriState implements IntValued {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int value;

    TriState(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}

/*
 * Wraps an int input code with equality and hashing based on that value. toString maps 1 to Touch,
 * 2 to Keyboard, and every other value, such as 0 or 3, to Error.
 */
package unnamed;

public final class InputSource {
    public static final InputSourceCompanion Companion;
    public final int value;

    static {
        Companion = new InputSourceCompanion();
    }

    public InputSource(int value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputSource ? this.value == ((InputSource)other).value : false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value != 1 ? (this.value == 2 ? "Keyboard" : "Error") : "Touch";
    }
}

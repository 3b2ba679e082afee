/*
 * Enumerates three answer modes, each of which exposes a fixed integer code through getNumber.
 */
package unnamed;

public enum DefaultAnswerMode implements NumberedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int value;

    DefaultAnswerMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

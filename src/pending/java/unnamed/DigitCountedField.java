/*
 * Field definition over a key-value slot that also records how many decimal digits its largest
 * value needs, from 1 to 3. Its name comes from the slot's key. The defaults bitmask decides
 * whether the default value 0 and the parent store are kept or left null.
 */
package unnamed;

public final class DigitCountedField extends FieldBase {
    public final KeyValueSlot source;
    public final String name;
    public final Integer defaultValue;
    public final StoreHolder parent;
    public final int digitCount;

    public DigitCountedField(KeyValueSlot source, int maxValue, StoreHolder store, int defaults) {
        super();
        Integer zero = 0;
        // Bits 16 and 32 of defaults mark the default value and the parent as omitted
        Integer value = (defaults & 16) != 0 ? null : zero;
        StoreHolder holder = (defaults & 32) != 0 ? null : store;
        this.source = source;
        this.name = source.key;
        this.defaultValue = value;
        this.parent = holder;
        int digits;
        // A maxValue of 9 gives 1 digit, 42 gives 2 and 999 gives 3. Values of 1000 or more are
        // rejected through ArchitectureValidator.checkArgument, and a negative maxValue takes the
        // first branch and gives 1.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else {
            if (maxValue >= 1000) {
                ArchitectureValidator.checkArgument("Max value " + maxValue + " is too large");
                throw null;
            }
            digits = 3;
        }
        this.digitCount = digits;
    }

    @Override
    public final KeyValueSlot getSource() {
        return this.source;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final StoreHolder getParent() {
        return this.parent;
    }
}

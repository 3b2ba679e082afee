/*
 * Lookup table for a switch over EntryType: the constant with ordinal 2 maps to case 1, and every
 * other ordinal stays 0.
 */
package unnamed;

public abstract class EntryTypeSwitchMapHolder {
    // maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] cases = new int[EntryType.values().length];
        try {
            cases[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$EntryType = cases;
    }
}

/*
 * Maps Kind ordinals to switch case numbers: ordinal 1 becomes case 1, ordinal 0 becomes case 2
 * and ordinal 2 becomes case 3. Any other ordinal keeps 0.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] mapping = new int[Kind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Kind = mapping;
    }
}

/*
 * Builds a static int table sized by ReflectionHelper.createArray(3), with slot 0 set to 1 and
 * every other slot left at 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[ReflectionHelper.createArray(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = iArr;
    }
}

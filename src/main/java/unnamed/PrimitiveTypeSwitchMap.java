/*
 * Holds a table from PrimitiveType ordinals to case numbers 1 to 8, boolean through double in the
 * order below, for switch statements over that enum; any ordinal without an entry stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public abstract class PrimitiveTypeSwitchMap {
    // Maps PrimitiveType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$PrimitiveType;

    static {
        // Sizing by values().length covers every constant present at run time, and each try lets a
        // constant missing then leave its slot 0 instead of failing class initialization.
        int[] mapping = new int[PrimitiveType.values().length];
        try {
            mapping[PrimitiveType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveType = mapping;
    }
}

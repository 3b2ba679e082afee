/*
 * Static tables that turn an enum ordinal into the case number used by a switch, built once when
 * the class loads. Each stored table is sized by its enum's value count, and any ordinal left
 * unassigned keeps 0, which matches no numbered case.
 */
package unnamed;

/** Ordinal-to-case tables for switches over StateKind and EventKind. */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;
    public static final int[] $SwitchMap$unnamed$EventKind;

    static {
        // StateKind ordinals 0 to 3 map straight to cases 1 to 4.
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateKindMap;
        int[] ordinalMap = new int[CoreUtils.enumOrdinals(4).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // EventKind cases do not follow ordinal order: ordinal 4 maps to case 3, ordinals 2 and 3
        // shift to cases 4 and 5, and ordinal 5 is case 6.
        int[] eventKindMap = new int[EventKind.values().length];
        try {
            eventKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EventKind = eventKindMap;
    }
}

package unnamed;

/** Stand-in: the switch map (R8 n16) javac makes for a switch over f06: each constant's case number. */
public final class n16 {
    private n16() {
    }

    public static final int[] $SwitchMap$unnamed$f06 = {1, 2, 3, 4};
}

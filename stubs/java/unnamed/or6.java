package unnamed;

/** Stand-in: Compose's SemanticsActions under its R8 name, the keys the autofill structure reads. */
public final class or6 {
    private or6() {
    }

    public static final bs6 a = new bs6("GetTextLayoutResult");
    public static final bs6 b = new bs6("OnClick");
    public static final bs6 c = new bs6("OnLongClick");
    public static final bs6 w = new bs6("RequestFocus");
    public static final bs6 k = new bs6("SetText");
}

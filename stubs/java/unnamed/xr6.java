package unnamed;

/** Stand-in: Compose's SemanticsProperties under its R8 name, the keys the autofill structure reads. */
public final class xr6 {
    private xr6() {
    }

    public static final bs6 a = new bs6("ContentDescription");
    public static final bs6 s = new bs6("ContentDataType");
    public static final bs6 r = new bs6("ContentType");
    public static final bs6 t = new bs6("InputText");
    public static final bs6 G = new bs6("EditableText");
    public static final bs6 l = new bs6("Focused");
    public static final bs6 P = new bs6("MaxTextLength");
    public static final bs6 L = new bs6("Password");
    public static final bs6 o = new bs6("IsSensitiveData");
    public static final bs6 z = new bs6("Role");
    public static final bs6 J = new bs6("Selected");
    public static final bs6 K = new bs6("ToggleableState");
    public static final bs6 j = new bs6("Disabled");
    public static final bs6 C = new bs6("Text");
}

/*
 * Static holder of default theme values and of shared node construction and setter objects. The
 * static block sets the theme fields after touching ThemeMode's companion. The node objects are
 * field initializers declared after that block, so Java assigns them after it runs. Several fields
 * are aliases bound to the same object as another field.
 */
package unnamed;

public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static final Settings2 settings;

    public static final ThemeStyle style;

    public static final ThemeToken middleToken;

    public static final ThemeToken highToken;

    public static final ThemeToken lowToken;

    public static final ThemeToken baseToken;

    public static final Spec spec;

    static {
        // Touches the companion so its class is initialized first.
        ThemeMode.Companion.getClass();
        settings = Settings2.Medium;
        style = ThemeStyle.DEFAULT;
        middleToken = ThemeToken.MIDDLE;
        highToken = ThemeToken.HIGH;
        lowToken = ThemeToken.LOW;
        baseToken = ThemeToken.BASE;
        spec = Spec.DEFAULT;
    }

    /*
     * ComposeUiNode.Companion's constructor and setters, which R8 moved here: the layout nodes of the recovered
     * lambdas are made and set up through them (see BaseError.set and the stand-in NodeUpdater).
     */
    public static final Settings2 shapeStyle = new Settings2("Constructor");
    /**
     * constructor and shapeStyle refer to one Settings2, and setMeasurePolicy, setLocals and
     * setModifier likewise share their objects with the style fields declared just before them.
     */
    public static final Settings2 constructor = shapeStyle;
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter tertiaryButtonStyle = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setMeasurePolicy = tertiaryButtonStyle;
    public static final NodeSetter secondaryButtonStyle = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setLocals = secondaryButtonStyle;
    public static final NodeSetter ghostButtonStyle = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter primaryButtonStyle = new NodeSetter("SetModifier");
    public static final NodeSetter setModifier = primaryButtonStyle;
    /**
     * dividerStyle and updateBlock carry the same name string but are separate objects of
     * different types.
     */
    public static final NodeSetter dividerStyle = new NodeSetter("ApplyOnDeferredUpdate");
    public static final NodeApplier updateBlock = new NodeApplier("ApplyOnDeferredUpdate");
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
}

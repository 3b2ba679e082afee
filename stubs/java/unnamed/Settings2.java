package unnamed;

/**
 * Stand-in: a theme setting of the recovered code (Settings2.Medium, what ThemeDefaults.settings holds; its meaning
 * is not in the recovered code), and the type the lambdas give ComposeUiNode.Constructor (ThemeDefaults.shapeStyle),
 * which the stand-in composer gets as createNode's factory and does not call.
 */
public final class Settings2 extends NodeFactory {
    public static final Object Companion = new Object();
    public static final Settings2 Medium = new Settings2("Medium");
    /** The default factory of the composition local holding it (ConfigHolder4): Medium. */
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT = () -> Medium;

    public final String name;

    public Settings2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

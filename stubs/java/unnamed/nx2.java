package unnamed;

/** Stand-in: Compose's ImageVector.Builder under its R8 name (a addPath, b build); the stand-in keeps the name only. */
public class nx2 {
    public final String name;

    public nx2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(nx2 builder, java.util.List pathData, d37 fill) {
    }

    public px2 b() {
        return new px2(name);
    }
}

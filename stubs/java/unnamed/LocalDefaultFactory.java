package unnamed;

/** Stand-in: the default factory of a material3 composition local (kind 25: LocalShapes, the default Shapes). */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThemePalette();
    }
}

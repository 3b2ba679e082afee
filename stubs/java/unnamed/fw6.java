package unnamed;

/** Stand-in: an R8-merged lambda (fw6); kind 7 draws a Drawable in the draw scope, which the stand-in views do not run. */
public final class fw6 implements dg2 {
    public final Object value;

    public fw6(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object B(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

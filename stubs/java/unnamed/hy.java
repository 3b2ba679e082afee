/*
 * Calls drawableIcon on the owner whatever the kind, passing changed with bit 1 set.
 */
package unnamed;

/** Stand-in: an R8-merged restart lambda (hy); kind 24 composes ThemeMarker.drawableIcon again. */
public final class hy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public hy(Object owner, Object value, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((ThemeMarker) owner).drawableIcon((android.graphics.drawable.Drawable) value, (qw0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

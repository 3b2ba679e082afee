package unnamed;

/** Stand-in: the restart lambda (R8 vf7, kinds 0 and 1) of an icon's content (ThemeMarker.iconContent), composed again. */
public final class vf7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeMarker owner;
    public final android.graphics.drawable.Icon icon;
    public final int changed;

    public vf7(ThemeMarker owner, android.graphics.drawable.Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.iconContent(icon, (qw0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

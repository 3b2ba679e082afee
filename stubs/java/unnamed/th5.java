package unnamed;

/** Stand-in: the restart lambda (R8 th5) of material3's text field container (ThemeMarker.switchThumb), composed again. */
public final class th5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeMarker owner;
    public final boolean enabled;
    public final zn4 interactionSource;
    public final xk4 modifier;
    public final og7 colors;
    public final vw6 shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public th5(ThemeMarker owner, boolean enabled, zn4 interactionSource, xk4 modifier, og7 colors, vw6 shape, float focusedThickness,
            float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.switchThumb(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, (qw0) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ButtonLib.button call and replays that call each time it is
 * invoked with a Composer, so the same button can be drawn again on recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableScreenLambda implements BiCallback {

    public final Action action;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final UniformPaddingValue padding;
    public final BorderStroke border;
    public final ElevationValues elevation;
    public final ErrorHandler content;
    public final int changed;
    public final int defaultFlags;

    public ComposableScreenLambda(Action runnable, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, UniformPaddingValue padding, BorderStroke border, ElevationValues elevation, ErrorHandler content, int changed, int defaultFlags) {
        this.action = runnable;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is not read; only the composer is needed.
        Composer composer = (Composer) object;
        // Sets the lowest bit of the stored changed flags before ColumnIndexes.updateChangedFlags
        // turns them into the value passed on; the default flags go through unchanged.
        int size = ColumnIndexes.updateChangedFlags(this.changed | 1);
        ButtonLib.button(this.action, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.border, this.elevation, this.content, composer, size, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Stand-in: Compose's Box pieces under the name BoxLayout: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
 * (measurePolicy) and the content-less Box(modifier) (box: an empty view carrying the modifier).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static android.view.View box(Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.view.View v = new android.view.View(c.context);
        c.emit(v);
        return ComposeViews.applyModifier(v, modifier);
    }

    /** Box(modifier) under the name MinSizeBox calls it by. */
    public static android.view.View render(Object modifier, Object composer, int changed) {
        return box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy under the name a Surface's box calls. */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}

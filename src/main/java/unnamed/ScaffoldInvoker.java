/*
 * Captures every argument of one Icons.Scaffold call and reissues that call each time it is
 * invoked with a Composer, so the same slots, colors, insets and content are passed again. The
 * second argument is unboxed as an Integer but otherwise unused, so a null there throws.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldInvoker implements Callback2 {
    public final LayoutModifier modifier;
    public final Callback2 topSlot;
    public final Callback2 bottomSlot;
    public final Callback2 overlaySlot;
    public final Callback2 actionSlot;
    public final int actionPosition;
    public final long backgroundColor;
    public final long foregroundColor;
    public final InsetsSpec insets;
    public final ContentSpec content;
    /**
     * Raw mask as captured. invoke sets bit 0 on a local copy and never alters this field.
     */
    public final int changed;
    public final int defaults;

    public ScaffoldInvoker(LayoutModifier modifier, Callback2 topSlot, Callback2 bottomSlot, Callback2 overlaySlot, Callback2 actionSlot, int actionPosition, long backgroundColor, long foregroundColor, InsetsSpec insets, ContentSpec content, int changed, int defaults) {
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.actionPosition = actionPosition;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before CursorUtils.updateChangedFlags derives the flags, so a captured 6
        // goes in as 7. defaults is passed on unchanged.
        int updateChangedFlags = CursorUtils.updateChangedFlags(this.changed | 1);
        Icons.Scaffold(this.modifier, this.topSlot, this.bottomSlot, this.overlaySlot, this.actionSlot, this.actionPosition, this.backgroundColor, this.foregroundColor, this.insets, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

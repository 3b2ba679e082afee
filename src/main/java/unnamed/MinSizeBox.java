/*
 * Composable lambda that emits a box sized by the stored width and height. It skips its group when
 * the composer reports that nothing needs to run.
 */
package unnamed;

public final class MinSizeBox implements ComposableFunction {
    public final float minWidth;
    public final float minHeight;

    public MinSizeBox(float f, float f2) {
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, shouldRun is false and the composer may skip;
        // bit 0 is passed on separately.
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(flags, shouldRun)) {
            OpaqueKey groupKey = ColorKeys.key;
            BoxLayout.render(SizeModifiers.size(UiModifier.Companion, this.minWidth, this.minHeight), composerState, 0);
        } else {
            // The skip path still closes the group, so the composer's group structure stays
            // balanced.
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures the arguments of a text-rendering call so it can be replayed: invoke casts its first
 * argument to a Composer and calls PrimitiveDescriptors.renderText with the captured text and
 * style.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda2 implements SuspendFunction {

    public final ComposableFunction1 $style;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public TextLambda2(String text, ComposableFunction1 style, int changed, int defaultFlags) {
        super();

        this.$text = text;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed flags are ORed with 1 and passed through updateChangedFlags. The
        // incoming changed argument is only null-checked.
        int flags = CursorUtils.updateChangedFlags($$changed | 1);
        PrimitiveDescriptors.renderText($text, $style, composer, flags, $$default);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a call to ComposeScreen.render as a two-argument function: invoke takes the Composer as
 * its first argument, casts the second to Number without using its value, and renders with the
 * stored host, settings and content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper extends LambdaBase implements SuspendFunction {

    public final ComposeHost host;
    public final ComposableFunction1 settings;
    public final SuspendFunction content;
    public final int changedBits;


    public ComposeLambdaWrapper(ComposeHost host, ComposableFunction1 settings, SuspendFunction content, int i) {
        super(2);
        this.host = host;
        this.settings = settings;
        this.content = content;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set before the flags are updated; for example, changedBits 0 goes in as
        // 1 and 6 as 7.
        final int flags = CursorUtils.updateChangedFlags(changedBits | 1);
        ComposeScreen.render(host, settings, content, composer, flags);
        return Unit.INSTANCE;
    }
}

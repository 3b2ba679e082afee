/*
 * One class serves several composable lambdas and picks the body by the variant number fixed at
 * construction. Each body reads change bits from the second argument. Unless the composer reports
 * that the group may be skipped, it renders the captured StatusReporter through
 * StatusContent.render; otherwise it skips to the group end. Variants 0 and 1 pass 0 as render's
 * last argument, and every other variant passes 6.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements SuspendFunction
{
    public final int variant;

    public final StatusReporter content;

    public ComposableLambdaWrapper(final StatusReporter content, final int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final boolean fallback = false;
        final StatusReporter content = this.content;
        final Composer composer = (Composer)composerArg;
        // changedArg must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        final int changed = (Integer)changedArg;
        switch (variant) {
            case 0: {
                // Only (changed & 3) == 2 clears shouldRun: changed = 2 gives false, while 0, 1 or
                // 3 give true; the low bit travels separately as forced.
                final boolean shouldRun = (changed & 3) != 2;
                final int forced = changed & 1;
                final ComposerState state = (ComposerState)composer;
                if (state.shouldExecute(forced, shouldRun)) {
                    final ComposeKey key = ColorKeys.DEFAULT;
                    StatusContent.render(content, null, null, state, 0);
                } else {
                    // Skipping still has to move the composer past this group so later groups keep
                    // their positions.
                    state.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final boolean shouldRun = (changed & 3) != 2;
                final int forced = changed & 1;
                final ComposerState state = (ComposerState)composer;
                if (state.shouldExecute(forced, shouldRun)) {
                    final ComposeKey key = ColorKeys.DEFAULT;
                    StatusContent.render(content, null, null, state, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same test as the two cases above, with the false branch spelled out.
                final boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                final int forced = changed & 1;
                final ComposerState state = (ComposerState)composer;
                if (state.shouldExecute(forced, shouldRun)) {
                    final ComposeKey key = ColorKeys.DEFAULT;
                    // Differs from cases 0 and 1 only in passing 6 as the final argument.
                    StatusContent.render(content, null, null, state, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

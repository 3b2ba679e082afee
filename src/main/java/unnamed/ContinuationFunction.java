/*
 * A two-argument function that composable code invokes with a composer and a packed int, where the
 * switchId fixed at construction picks what is drawn from the shared ContentSpec. Id 0 hands the
 * spec to the shared composable content, and every other id renders the spec's label text with
 * BasicText. When the composer reports nothing to compose, both paths skip to the end of the
 * group, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationFunction implements SuspendFunction {
    public final int switchId;
    public final ContentSpec delegate;

    public ContinuationFunction(ContentSpec delegate, int switchId) {
        this.switchId = switchId;

        // Both branches store the same delegate; the default branch also reads
        // ComposableSingletons.content, which id 1 does not.
        switch (switchId) {
            case 1:
                this.delegate = delegate;
                break;
            default:
                ComposableContent content = ComposableSingletons.content;
                this.delegate = delegate;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits decide parametersChanged: 2 gives false, while 0, 1 or 3 give
                // true, and bit 0 alone is passed on as flags. For example 6 has low bits 2, so
                // parametersChanged is false and flags is 0.
                boolean parametersChanged = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags, parametersChanged)) {
                    OpaqueKey opaqueKey = ColorKeys.key;
                    ComposableContent content = ComposableSingletons.content;

                    // getClass on a null delegate throws NullPointerException here, before the
                    // content is invoked.
                    this.delegate.getClass();
                    content.invoke(this.delegate, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every id except 0, including 1, the id the constructor handles
            // separately.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean parametersChanged = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags, parametersChanged)) {
                    OpaqueKey opaqueKey = ColorKeys.key;
                    BasicText.render(this.delegate.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

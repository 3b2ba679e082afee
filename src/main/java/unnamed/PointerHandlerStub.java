/*
 * Provides two shared pointer input handlers that differ only in their variant number. invoke
 * ignores the scope and the variant and returns UnitValue.INSTANCE immediately, so neither handler
 * consumes any pointer events.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerStub implements PointerInputEventHandler {
    public static final PointerHandlerStub DEFAULT_HANDLER = new PointerHandlerStub(0);
    public static final PointerHandlerStub ALTERNATE_HANDLER = new PointerHandlerStub(1);
    public final int variant;

    public PointerHandlerStub(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(FlowCollectorHolder scope, Continuation continuation) {
        int variant = this.variant;
        return UnitValue.INSTANCE;
    }
}

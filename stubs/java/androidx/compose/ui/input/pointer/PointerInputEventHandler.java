package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose's PointerInputEventHandler, the suspending pointer-input block a pointerInput modifier runs
 * (called with its PointerInputScope receiver and a continuation).
 */
public interface PointerInputEventHandler {
    Object invoke(unnamed.FlowCollectorHolder scope, kotlin.coroutines.Continuation continuation);
}

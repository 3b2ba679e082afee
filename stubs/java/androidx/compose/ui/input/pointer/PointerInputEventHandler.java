package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose's PointerInputEventHandler, the suspending pointer-input block a pointerInput modifier runs
 * (no members called by the fragments in the build).
 */
public interface PointerInputEventHandler {
}

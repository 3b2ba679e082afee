package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose's SuspendingPointerInputModifierNode: the node of a pointerInput modifier holding its two
 * keys and its handler; resetPointerInput cancels the running input handling (none runs in the stand-in renderer).
 */
public class PointerInputNode extends LayoutModifier {
    public Object key;
    public Object extraKey;
    public PointerInputEventHandler pointerInputHandler;
    public int resets;

    public PointerInputNode(Object key, Object extraKey, PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.extraKey = extraKey;
        this.pointerInputHandler = pointerInputHandler;
    }

    public void resetPointerInput() {
        resets++;
    }
}

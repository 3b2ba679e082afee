/*
 * Modifier element for pointer input keyed by two values. update copies the keys and handler onto
 * the existing node and restarts its pointer input only when a key changed or the handler is of a
 * different class.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key: Any?,
    val extraKey: Any? = null,
    val pointerInputHandler: PointerInputEventHandler
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode {
        return PointerInputNode(key, extraKey, pointerInputHandler)
    }

    override fun update(node: PointerInputNode) {
        // Each comparison runs before its field is overwritten; otherwise the change would never
        // be seen.
        var keysChanged = node.key != key
        node.key = key
        keysChanged = node.extraKey != extraKey || keysChanged
        node.extraKey = extraKey

        if (
            node.pointerInputHandler::class != pointerInputHandler::class ||
            keysChanged
        ) {
            node.resetPointerInput()
        }

        node.pointerInputHandler = pointerInputHandler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (extraKey?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result + pointerInputHandler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        return key == other.key &&
            extraKey == other.extraKey &&
            pointerInputHandler === other.pointerInputHandler
    }
}

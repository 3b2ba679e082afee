/*
 * Holds a painter, an alignment and a content scale and copies them onto a y11 node, both when c
 * creates one and when g updates an existing one, setting z to 1.0f either way. Equality checks
 * the painter by identity but alignment and content scale with equals.
 */
package unnamed

class ContentPainterElement(
    val painter: nw,
    val alignment: tc,
    val contentScale: n21
) : bl4<y11>() {

    override fun c(): y11 {
        val node = y11()
        node.w = painter
        node.x = alignment
        node.y = contentScale
        node.z = 1.0f
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        if (painter !== other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        if (1.0f.compareTo(1.0f) != 0) return false // alpha is fixed at 1.0f
        return true
    }

    override fun g(node: y11) {
        // Runs before the painter is overwritten: it compares the h() result of the node's current
        // painter with the new one's, which decides whether jk3.E is called below.
        val sameSize = LocaleConfig.areEqual(node.w.h(), painter.h())

        // Update fields
        node.w = painter
        node.x = alignment
        node.y = contentScale
        node.z = 1.0f

        if (!sameSize) {
            // The painter's intrinsic size changed, so the node is measured again
            jk3.E(node)
        }

        // Always redraw
        ComposeHelpers.triggerRedraw(node)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        return JsonHelpers.mixHash(1.0f, 31 * result, 31)
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale" +
                ", alpha=1.0, colorFilter=null)"
    }
}

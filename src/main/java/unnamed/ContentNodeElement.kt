/*
 * Carries an owner, config, state and enabled/selected flags; c() builds a fresh ContentNode from
 * them and g() copies them onto an existing node. g() always overwrites owner and config, but
 * calls NodeInvalidation.invalidate only when the state reference changes or a flag differs. A
 * flag change also calls onFlagsChanged before invalidating. equals compares owner and state by
 * reference and config by value.
 */
package unnamed

internal class ContentNodeElement(
    val owner: sf2,
    val config: ContentConfig,
    val state: ContentState,
    val enabled: Boolean,
    val selected: Boolean
) : bl4<wk4>() {

    override fun c(): wk4 {
        val enabled = this.enabled
        val selected = this.selected
        val owner = this.owner
        val config = this.config
        val state = this.state
        return ContentNode(owner, config, state, enabled, selected)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ContentNodeElement) {
                val that = other
                val otherOwner = that.owner
                // Two elements with equal configs but distinct state objects are unequal, because
                // state is compared with === rather than equals.
                if (this.owner === otherOwner && config == that.config && state === that.state && enabled == that.enabled && selected == that.selected) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun g(node: wk4) {
        // The cast throws ClassCastException for any node not of type ContentNode.
        var contentNode = node as ContentNode
        contentNode.owner = owner
        contentNode.config = config
        val currentState = contentNode.state
        val newState = state
        // Only a new state instance counts as a change, so mutating the same state object triggers
        // no invalidation here.
        if (currentState !== newState) {
            contentNode.state = newState;
            NodeInvalidation.invalidate(contentNode);
        }
        val currentEnabled = contentNode.enabled
        val newEnabled = enabled
        val newSelected = selected
        // When a new state and a flag change come in together, invalidate runs twice, once for
        // each.
        if (currentEnabled == newEnabled && contentNode.selected == newSelected) return;
        contentNode.enabled = newEnabled;
        contentNode.selected = newSelected;
        contentNode.onFlagsChanged();
        NodeInvalidation.invalidate(contentNode);
    }

    override fun hashCode(): Int {
        val i = owner.hashCode() * 31
        val i1 = (config.hashCode() + i) * 31
        val partial = HashCodes.mix((state.hashCode() + i1) * 31, 31, enabled)
        return selected.hashCode() + partial;
    }
}

/*
 * Suspend action able to create a child action for a context, an index and a BufferOverflow value.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface ChildFactory extends SuspendAction {
    SuspendAction createChild(ContextChain context, int index, BufferOverflow parent);
}

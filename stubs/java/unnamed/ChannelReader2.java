package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend selectLoop(), whose body was not recovered; SelectorResumeState is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED. It is ktor-network's selector manager: the served
 * SelectorManager's select suspends until a selectable is ready (ChannelCopier).
 */
public interface ChannelReader2 extends io.ktor.network.selector.SelectorManager {
    Object selectLoop(Object first, Object second, Continuation continuation);

    /** The static form of selectLoop that the frame calls; it hands on to the owner's member. */
    static Object selectLoop(ChannelReader2 owner, Object first, Object second, Continuation continuation) {
        return owner.selectLoop(first, second, continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of two suspend functions whose bodies were not recovered, a receive() and y(first, second), under a
 * name of its own (the fragments' EventChannel, which the build holds as the app's event sink); CdContinuation and
 * EventChannelContinuation are their continuation frames and re-enter them through these members.
 */
public interface ReceivingChannel {
    Object receive(Continuation continuation);

    Object y(long first, long second, Continuation continuation);

    /** The suspend await(timeout) that ContinuationStateMachine re-enters. */
    Object await(long timeout, Continuation continuation);
}

/*
 * Emits START once to the given collector. If that call suspends, the suspension marker is
 * returned; otherwise the unit value is returned.
 */
package unnamed;

public final class StartNode implements ValueFlow {

    @Override
    public final Object collect(ValueCollector collector, ContinuationRef continuation) {
        Object result = collector.emit(SharingSignal.START, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow under the name StateCell (SerializerFactory's case 10 makes one at 0; Compose's
 * running-recomposer set lives in one): its value, swapped by compareAndSet.
 */
public final class StateCell {
    public final MutableStateFlow<Object> flow;

    public StateCell(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ContentLambda case 13 launches for each drag value (the value, a transport and the saved state); its
 * suspend body is not in the recovered code, so it completes at once.
 */
public final class DragTask implements Function2<Object, Object, Object> {
    public final float value;
    public final Transport transport;
    public final SavedStateSource source;

    public DragTask(float value, Transport transport, SavedStateSource source, Continuation continuation) {
        this.value = value;
        this.transport = transport;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

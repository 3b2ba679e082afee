package unnamed;

/** Stand-in: the coroutine frame that forwards pointer events to a channel (arguments kept). */
public final class EventForwarder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerInput input;
    public final EventChannel2 channel;
    public final int kind;

    public EventForwarder(PointerInput input, EventChannel2 channel, Object continuation, int kind) {
        this.input = input;
        this.channel = channel;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

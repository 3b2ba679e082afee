package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the Health Connect client's merged lazy-initializer lambdas; kind 19 builds a ScreenDestination's message from its fields. */
public final class LazyInitLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ScreenDestination destination = (ScreenDestination) owner;
        return DestinationProto.of(destination.resId, destination.name, destination.label, destination.screenReader);
    }
}

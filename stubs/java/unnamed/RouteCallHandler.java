package unnamed;

import io.ktor.server.routing.RoutingContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: the route handler a reminder call installs (it answers nothing itself). */
public final class RouteCallHandler implements Function2<RoutingContext, Continuation<? super Unit>, Object> {
    public final Object call;
    public final int kind;

    public RouteCallHandler(Object call, Object ignored, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(RoutingContext context, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import io.ktor.server.routing.RoutingContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: a Ktor route handler (suspend RoutingContext.() -> Unit). */
public interface ComposeHandler extends Function2<RoutingContext, Continuation<? super Unit>, Object> {
}

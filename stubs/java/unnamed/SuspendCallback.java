package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: a suspend block with a receiver (suspend CoroutineScope.() -> Unit, compiled as Function2 of scope and continuation). */
public interface SuspendCallback extends Function2 {
}

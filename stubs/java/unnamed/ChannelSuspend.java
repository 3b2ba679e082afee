package unnamed;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: Kotlin library functions the recovered code calls under this name: kotlinx.coroutines'
 * CoroutineScope(context) and kotlin.jvm.internal.CollectionToArray (a Kotlin collection's toArray).
 */
public final class ChannelSuspend {
    private ChannelSuspend() {}

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope asCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] copyToArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}

package unnamed;

/**
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under its minified name; see SerializerDefaults. R8 merged
 * kotlinx.coroutines' flow operators into it: a0 distinctUntilChanged, Y collectLatest, e0 first(predicate), f0 flowOn; and Compose's AnimatedVisibility, d.
 */
public class b94 extends SerializerDefaults {
    public static kotlinx.coroutines.flow.Flow a0(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static Object Y(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /** The predicate is a Kotlin suspend lambda (a Function2 of the value and a continuation). */
    public static Object e0(kotlinx.coroutines.flow.Flow flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    public static kotlinx.coroutines.flow.Flow f0(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /**
     * Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) as R8 merged it here (d):
     * the stand-in composer does not animate, so the content shows while visible, its scope none.
     */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, ComposableLambdaImpl content,
            Object composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    /** material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, …, content) as R8 merged it here (g): a dialog. */
    public static void g(Object onDismiss, Object modifier, Object sheetState, Object shape, Object content, Object composer, int changed, int defaults) {
        ComposeViews.dialog((ComposerImpl) composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> ComposeHost.call(content, null, c, f));
    }
}

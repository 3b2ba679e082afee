package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: the kotlin-stdlib set helper EmptySets calls under the name ContinuationIntercepted, and the global
 * snapshot lock (SnapshotKt.lock) that SnapshotState reads under the same name.
 */
public final class ContinuationIntercepted {
    public static final Object lock = new Object();

    /**
     * Under the same name, Compose's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) as
     * ConfiguredTask calls it: a TextView through ComposeViews.text (maxLines reaches it; the style is not drawn).
     */
    public static android.widget.TextView render(String text, ComposableFunction1 modifier, TextStyle2 style,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        return ComposeViews.text(text, modifier, ColorValue.unspecified, 0L, null, null, 0L, null, 0L, overflow,
                softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }

    /** A new empty mutable set of int arrays (as mutableSetOf()). */
    public static Set<int[]> intArraySet() {
        return new LinkedHashSet<>();
    }

    /**
     * CoroutineContext.plus over ContextChain (CombinedCoroutineContext.plus): each element of the right context
     * replaces the element of the same key on the left and is put outermost. The chains hold no continuation
     * interceptor (no ContextKey names one), so none is moved to the end as kotlin's plus does.
     */
    public static ContextChain combine(ContextChain left, ContextChain right) {
        if (right == EmptyCoroutineContext.INSTANCE) return left;
        return (ContextChain) right.fold((SuspendFunction) (acc, item) -> {
            CoroutineContextElement element = (CoroutineContextElement) item;
            ContextChain removed = ((ContextChain) acc).minusKey(element.getKey());
            return removed == EmptyCoroutineContext.INSTANCE ? element : new CombinedCoroutineContext(element, removed);
        }, left);
    }

    /** The static form of the suspend suspendWith that SuspendingContinuation re-enters; it hands on to the owner. */
    public static Object suspendWith(SuspendingReader owner, long offset, kotlin.coroutines.Continuation continuation) {
        return owner.suspendWith(offset, continuation);
    }

    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Whether a focus modifier can take focus (the focus search's isFocusable). */
    public static boolean isFocusable(FocusModifier modifier) {
        return modifier.focusable;
    }
}

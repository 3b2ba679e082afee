package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow of Room's createFlow: upstream emits the sets of changed tables, and each emission runs the query
 * (onUrlsExtracted) on the database (transform), in a transaction when includeImages is set (ScopedCollector).
 */
public final class ForwardingCollector2 implements SuspendAction {
    public final SuspendAction upstream;
    public final ContentValue transform;
    public final boolean includeImages;
    public final Callback onUrlsExtracted;

    public ForwardingCollector2(SuspendAction upstream, ContentValue transform, boolean z, Callback callback) {
        this.upstream = upstream;
        this.transform = transform;
        this.includeImages = z;
        this.onUrlsExtracted = callback;
    }

    @Override
    public final Object execute(FlowCollector collector, Continuation continuation) {
        // The downstream collector is wrapped together with transform, includeImages and
        // onUrlsExtracted before upstream starts collecting.
        Object next = this.upstream.execute(new ScopedCollector(collector, this.transform, this.includeImages, this.onUrlsExtracted), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
        // completion is reported as Unit.
        return next == CoroutineSingletons.COROUTINE_SUSPENDED ? next : Unit.INSTANCE;
    }
}

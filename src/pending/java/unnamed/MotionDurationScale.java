/*
 * Supplies an animation duration scale factor taken from the global animator_duration_scale
 * setting and kept in scaleState. While no job exists, getScaleFactor fetches or creates a
 * per-context state flow of that setting, copies its current value into scaleState, and then
 * launches a job in scope. Later calls only read scaleState. The coroutine-context methods
 * delegate to ContextElements so this can sit in a context chain.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScale implements DurationScaleElement {
    public final Context context;
    public final FloatCell scaleState;
    /**
     * Null until the job is launched. getScaleFactor repeats the cache lookup while it stays null.
     */
    public JobHandle job;
    /**
     * Must be set before the first getScaleFactor call; otherwise that call warns, returns 0.0f
     * and launches nothing.
     */
    public ContextScope scope;

    @Override
    public final Object fold(Callback2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextElements.plus(this, context);
    }

    public MotionDurationScale(Context context) {
        this.context = context;
        // Starts at 1.0, the same fallback used when the setting is absent.
        this.scaleState = new FloatCell(1.0f);
    }

    @Override
    public final float getScaleFactor() {
        if (this.job == null) {
            Context context = this.context;
            ContextCache cache = AnimatorScaleCache.cache;
            ScaleFlow scaleFlow;
            // One shared animator-scale flow per context, created on first use.
            synchronized (cache) {
                // Holding the cache lock across lookup and insert stops two callers for the same
                // context from creating two flows.
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = Channels.create(-1, 6, null);
                    Handler handler = ComposeRuntime.createHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ObserveScaleBlock block = new ObserveScaleBlock(contentResolver, uriFor, observer, channel, context, null);
                    BlockFlow flow = new BlockFlow(0, block);
                    CompletableJob supervisor = SharedHelpers.supervisorJob();
                    CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    ContextChain coroutineContext = ContextElements.plus(supervisor, MainDispatcherHolder.dispatcher);
                    ContextScope stateScope = new ContextScope(coroutineContext);
                    // The state flow starts from the setting's current value, with 1.0 as
                    // fallback. It runs in its own scope built from a supervisor job plus the main
                    // dispatcher, so one failing child does not cancel that scope.
                    cached = FlowOps.stateIn(flow, stateScope, new WhileSubscribedPolicy(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.put(context, cached);
                }
                scaleFlow = (ScaleFlow) cached;
            }
            float floatValue = ((Number) scaleFlow.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue);
            ContextScope scope = this.scope;
            // scaleState has already been updated, yet this call returns 0.0f and job stays null,
            // so the next call repeats the whole lookup.
            if (scope == null) {
                Errors.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = Analytics.launch(scope, null, null, new CancelReminderCall(scaleFlow, this, null, 10), 3);
        }
        return this.scaleState.getFloatValue();
    }
}

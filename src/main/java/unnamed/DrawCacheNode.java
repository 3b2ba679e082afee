/*
 * Caches the drawing block produced by a cache scope. The first draw after an invalidation runs
 * the builder with reads observed, stores its result and replays it; later draws reuse that
 * result. Every lifecycle callback except reset clears the cache and requests a redraw, so the
 * builder runs again on the next draw.
 */
package unnamed;

public final class DrawCacheNode extends ModifierNode implements DrawingNode, DrawCacheParams, ReadObserverNode {
    public final DrawCacheScope cache;
    public Callback drawScope;
    public boolean drawn;

    public DrawCacheNode(DrawCacheScope cache, Callback block) {
        this.cache = cache;
        drawScope = block;
        // Registers this node as the scope's source for density, layout direction and size.
        cache.cacheParams = this;
    }

    @Override
    public final void draw(Session session) {
        if (!drawn) {
            // The result is cleared first, so a builder that never sets one is detected by the
            // check below.
            cache.result = null;
            BaseError.observeReads(this, new NodeTask(this, 4, cache));
            if (cache.result == null) {
                throw StringFormat.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // The flag is set only after a result exists, so a failed build is retried on the next
            // draw.
            drawn = true;
        }

        DrawOutcome outcome = cache.result;
        outcome.getClass();
        ((Callback) outcome.block).invoke(session);
    }

    @Override
    public final SizeProvider getDensity() {
        return ChannelSuspend.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return ChannelSuspend.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return ListOf.toSize(ChannelSuspend.requireCoordinator(this, 4).size);
    }

    public final void invalidateCache() {
        drawn = false;
        cache.result = null;
        ComposeHelpers.invalidateDraw(this);
    }

    @Override
    public final void onCleared() {
        invalidateCache();
    }

    @Override
    public final void onDestroy() {
        invalidateCache();
    }

    @Override
    public final void onDetach() {
        invalidateCache();
    }

    @Override
    public final void onRemeasure() {
        invalidateCache();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStop() {
        invalidateCache();
    }
}

package unnamed;

/**
 * Stand-in: Compose's CacheDrawScope (Modifier.drawWithCache's scope) under the name DrawCacheScope: the params it
 * is built for (set by the node that owns it) and the draw result onDraw leaves in it.
 */
public class DrawCacheScope {
    public DrawCacheParams cacheParams;
    public DrawOutcome result;

    public DrawCacheScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object onDraw(Object block) {
        result = new DrawOutcome(block);
        return result;
    }
}

package unnamed;

/**
 * Stand-in: Compose's CacheDrawScope (Modifier.drawWithCache's scope) under the name DrawCacheScope. onDraw gives the
 * draw result, here the draw block itself; the stand-in composer runs no draw phase.
 */
public class DrawCacheScope {
    public final DrawCacheParams cacheParams;

    public DrawCacheScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object onDraw(Object block) {
        return block;
    }
}

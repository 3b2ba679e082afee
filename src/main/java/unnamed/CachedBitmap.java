/*
 * Holder with three public final fields: a bitmap, an untyped metadata map and an integer sample
 * size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {

    public final Bitmap bitmap;
    public final Map metadata;
    public final int sampleSize;

    public CachedBitmap(Bitmap bitmap, Map metadata, int sampleSize) {
        super();
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.sampleSize = sampleSize;
    }
}

/*
 * Holds one shared Paint built with flags value 3, plus a plain Object as Companion.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Object Companion = new Object();

    public static final Paint defaultPaint = new Paint(3);
}

/*
 * Abstract base for custom Android views that also implement ViewBehavior; its constructor always
 * passes -1 as the default style attribute.
 */
package unnamed;

import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View implements ViewBehavior {
    public static final BaseViewCompanion Companion = new BaseViewCompanion();

    static {
        new IndexedLambda(4);
    }

    public BaseView(android.content.Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
    }
}

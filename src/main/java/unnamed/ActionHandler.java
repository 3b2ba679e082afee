/*
 * Wraps one of two callbacks in a single Function1, picked by the constructor used, which sets
 * kind to 0 or 1 and stores three differently typed values in first, second and third. In kind 0
 * the argument is a DrawScope: the scope is prepared and, only when the visible function returns
 * true, the target is drawn with its params, mirrored horizontally around the canvas center when
 * the flag is set. In kind 1 the argument is a TextFieldDrawer, and every drawable in both lists
 * is drawn with the flag while showHandle is raised. Both kinds return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * 0 for the draw callback and 1 for the drawable lists; invoke casts first, second and third
     * by this value, so it must match what the constructor stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ActionHandler(Function0 visible, boolean mirrored, DrawTarget target, DrawParams params) {
        this.kind = 0;
        this.first = visible;
        this.flag = mirrored;
        this.second = target;
        this.third = params;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Function0 visible = (Function0) first;
                    DrawTarget target = (DrawTarget) second;
                    DrawParams params = (DrawParams) third;
                    DrawScope scope = (DrawScope) arg;
                    scope.prepare();
                    CanvasDrawScope canvasScope = scope.canvasScope;
                    // Visibility is asked on every call, so a change takes effect on the next draw
                    // without rebuilding the handler.
                    if ((Boolean) visible.invoke()) {
                        if (flag) {
                            long center = canvasScope.getCenter();
                            DrawContext drawContext = canvasScope.drawContext;
                            // The size before the transform is kept so restoreDrawState can be
                            // handed it after drawing.
                            long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            // The finally block restores the saved canvas state even if drawing
                            // throws, so the mirror transform cannot carry into later drawing.
                            try {
                                // mirrors the drawing horizontally around the center
                                ((DrawTransform) drawContext.transform).scale(-1.0F, 1.0F, center);
                                DrawHelpers.draw(scope, target, params);
                            } finally {
                                MiscHelpers.restoreDrawState(drawContext, previousSize);
                            }
                        } else {
                            DrawHelpers.draw(scope, target, params);
                        }
                    }
                    return unit;
                }
            default:
                {
                    MutableValueHolder holder = (MutableValueHolder) first;
                    ArrayList drawables = (ArrayList) second;
                    List moreDrawables = (List) third;
                    TextFieldDrawer drawer = (TextFieldDrawer) arg;
                    // showHandle is true only while the two lists are drawn, and is lowered again
                    // afterwards.
                    drawer.showHandle = true;
                    int size = drawables.size();
                    for (int index = 0; index < size; index++) {
                        ((Drawable) drawables.get(index)).draw(drawer, flag);
                    }
                    int moreSize = moreDrawables.size();
                    for (int index = 0; index < moreSize; index++) {
                        ((Drawable) moreDrawables.get(index)).draw(drawer, flag);
                    }
                    drawer.showHandle = false;
                    holder.getValue();
                    return unit;
                }
        }
    }

    public ActionHandler(MutableValueHolder holder, ArrayList drawables, List moreDrawables, boolean flag) {
        this.kind = 1;
        this.first = holder;
        this.second = drawables;
        this.third = moreDrawables;
        this.flag = flag;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** The memory room's button labels: the delete dialog's confirm button (ContentLambda case 9). */
public final class MemoryLabels {
    private MemoryLabels() {
    }

    public static final Function3<Object, Object, Object, Object> clearLabel = Buttons.label("删除");
}

/*
 * Composable visitor that renders a stored item list with a per-item handler on the composer
 * passed as the first argument.
 */
package unnamed;

import java.util.List;

/**
 * Renders {@code items} with {@code handler} on the given composer; mode 0
 * uses one list layout, every other mode the other.
 */
public final class ListVisitor implements Visitor {
    public final int mode;

    public final List items;
    public final ComposableFunction1 handler;

    public ListVisitor(List items,
                              ComposableFunction1 handler, int unused, int mode) {
        this.mode = mode;

        this.items = items;
        this.handler = handler;
    }

    public Object visit(Object p0, Object p1) {
        // The result is the shared Unit instance whichever branch runs.
        kotlin.Unit unit = UnitValue.instance;
        final ComposableFunction1 currentFunction = this.handler;
        final List currentList = this.items;
        final int discriminator = this.mode;
        // The first argument must be a UiComposer or the cast throws; the second argument is never
        // read.
        final UiComposer captureComposer = (UiComposer) p0;
        switch (discriminator) {
            case 0:
                ColumnIndexes.listContent(currentList, currentFunction, captureComposer, ColumnIndexes.changedFlags(1));
                break;
            default:
                ColumnIndexes.listLayout(currentList, currentFunction, captureComposer, ColumnIndexes.changedFlags(49));
                break;
        }
        return unit;
    }
}

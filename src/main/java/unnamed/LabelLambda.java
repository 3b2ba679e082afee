/*
 * Holds a text, a second text, a kind and restart flags for composing a label. The three-argument
 * invoke shows label as text whatever the kind. The two-argument invoke either composes statChip
 * again for kind 1 or shows label and then second.
 */
package unnamed;

/**
 * A label (an R8-merged composable lambda class): kind 3 a button's label, its text; kind 4 (statChip's content) a
 * count over its title; kind 1 statChip composed again (its restart).
 */
public final class LabelLambda implements ErrorHandler {
    public final String label;
    public final int kind;
    public final String second;
    public final int flags;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
        this.second = null;
        this.flags = 0;
    }

    /**
     * Count-and-title form: the kind is fixed at 4, so the two-argument invoke shows the count and
     * then the title.
     */
    public LabelLambda(String count, String title) {
        this.label = count;
        this.second = title;
        this.kind = 4;
        this.flags = 0;
    }

    /**
     * Restart form: the given flags are later forwarded to statChip with bit 0 set.
     */
    public LabelLambda(int flags, int kind, String title, String count) {
        this.label = count;
        this.second = title;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextLayout.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            // The title is passed first and the count second; flags | 1 sets the lowest bit and
            // keeps the other bits unchanged.
            MemoryUiUtils.statChip(second, label, (qw0) composer, flags | 1);
        } else {
            ComposeViews.text((ComposerImpl) composer, label);
            ComposeViews.text((ComposerImpl) composer, second);
        }
        return kotlin.Unit.INSTANCE;
    }
}

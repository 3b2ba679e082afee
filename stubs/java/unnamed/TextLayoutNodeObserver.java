package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the read block a TextLayoutNode observes (R8-merged; kind 0 from onAttach, 1 from onReset): its resolved typeface. */
public final class TextLayoutNodeObserver implements Function0 {
    public final TextLayoutNode node;
    public final int kind;

    public TextLayoutNodeObserver(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.typeface != null ? node.typeface.value : null;
    }
}

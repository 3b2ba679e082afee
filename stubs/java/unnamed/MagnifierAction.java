package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: MagnifierNode's blocks (R8-merged lambdas): kind 0 the observed update, 1 the magnifier position its
 * semantics give, 2 the anchor position in the root (unspecified until the node is positioned).
 */
public final class MagnifierAction implements Function0 {
    public final MagnifierNode node;
    public final int kind;

    public MagnifierAction(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new Offset(node.offset);
            default:
                ActiveSessionHolder coordinates = (ActiveSessionHolder) node.pointerState.getValue();
                return new Offset(coordinates != null ? coordinates.positionInRoot() : 9205357640488583168L);
        }
    }
}

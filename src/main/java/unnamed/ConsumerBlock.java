/*
 * Placement callback that puts one placeable inside a container using the node's configured
 * alignment. Run with the placement scope, it places the placeable at the offset the alignment
 * computes and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerBlock extends LambdaBase implements Callback {
    public final AlignedContentNode node;
    public final Placeable placeable;
    public final long containerSize;

    public ConsumerBlock(AlignedContentNode node, Placeable placeable, long containerSize) {
        super(1);
        this.node = node;
        this.placeable = placeable;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldDrawer scope = (TextFieldDrawer) obj;
        // Alignment is read from node.config on each call, not captured when the block is built.
        ContentAlignment alignment = this.node.config.alignment;
        Placeable placeable = this.placeable;
        // Layout direction is fixed to Ltr, so a right-to-left layout does not mirror the computed
        // offset.
        int width = placeable.width;
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        TextFieldDrawer.place(scope, placeable,
                alignment.align(placeable.height & 0xffffffffL | (long) width << 32, this.containerSize, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}

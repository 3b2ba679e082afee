/*
 * Holds a scroll action's position (x, y) and scroll amounts (scrollX, scrollY), built by the
 * deserialization path. All four values are required, so flags must have its low four bits set.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$ComputerToolCall$Action$Scroll$Companion;

@Serializable2
public final class ScrollAction implements ComputerAction {

    public static final Item$ComputerToolCall$Action$Scroll$Companion Companion =
            new Item$ComputerToolCall$Action$Scroll$Companion();

    public final int x;

    public final int y;

    public final int scrollX;

    public final int scrollY;


    public ScrollAction(int flags, int x, int y, int scrollX, int scrollY) {
        // For flags 7 (binary 0111), 7 & 15 is 7, not 15, so scrollY counts as missing and
        // construction throws.
        if (15 != (flags & 0xF)) {
            ih3.D(flags, 15, ScrollActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.x = x;
        this.y = y;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }
}

/*
 * Handles the element-less "wait" computer action with no names and mask 0: build ignores seen and
 * values and returns a fresh ComputerWaitActionSerializer, and values gives an empty array.
 */
package unnamed;

/** Serializer of Item.ComputerToolCall.Action.Wait ("wait"): the elements (none). */
public final class ComputerWaitSerializer extends SeenMaskSerializer {
    public static final ComputerWaitSerializer INSTANCE = new ComputerWaitSerializer();

    private ComputerWaitSerializer() {
        super("wait", new String[] {}, 0);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ComputerWaitActionSerializer();
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[0];
    }
}

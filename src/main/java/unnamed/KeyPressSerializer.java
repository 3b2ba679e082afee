/*
 * Reads and writes a key-press action as one required element, keys. It decodes that element with
 * the list serializer held in KeyPressSequence's first lazy slot, then rebuilds the sequence from
 * the seen mask and that list.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer of Item.ComputerToolCall.Action.KeyPress ("keypress"): the one element keys, a list of key names. */
public final class KeyPressSerializer extends SeenMaskSerializer {
    public static final KeyPressSerializer INSTANCE = new KeyPressSerializer();

    private KeyPressSerializer() {
        super("keypress", new String[] {"keys"}, 0, (KSerializer) KeyPressSequence.serializers[0].getValue());
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new KeyPressSequence(seen, (java.util.List) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[] {((KeyPressSequence) value).keys};
    }
}

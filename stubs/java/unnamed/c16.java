package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in: kotlin-reflect's metadata message ProtoBuf.TypeTable under its R8 name c16: k the types, l first_nullable
 * (-1 unless set; bit 1 of j when set); o the default instance. Read from a stream through the served message's parser.
 */
public final class c16 extends si2 {
    public static final c16 o = new c16();
    public int j;
    public List k = Collections.EMPTY_LIST;
    public int l = -1;

    public c16() {
    }

    public c16(jz5 builder) {
        this.i = builder.i;
    }

    public c16(pq0 input, e32 registry) throws f63 {
        try {
            copy(ProtoBuf.TypeTable.PARSER.parsePartialFrom(input.stream, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            copy((ProtoBuf.TypeTable) e.getUnfinishedMessage());
            throw new f63(e.getMessage(), this);
        }
    }

    private void copy(ProtoBuf.TypeTable message) {
        if (message != null) {
            j = message.hasFirstNullable() ? 1 : 0;
            k = message.getTypeList();
            l = message.getFirstNullable();
        }
    }

    @Override
    public boolean a() {
        for (Object type : k) {
            if (!((ProtoBuf.Type) type).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}

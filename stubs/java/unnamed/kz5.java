package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in: kotlin-reflect's metadata message ProtoBuf.Annotation under its R8 name kz5: k the required id (bit 1 of j
 * when set), l the arguments; o the default instance, p the parser (handing on to the served message's parser).
 */
public final class kz5 extends si2 {
    public static final kz5 o = new kz5();
    public static final Parser p = new Parser();
    public int j;
    public int k;
    public List l = Collections.EMPTY_LIST;

    public kz5() {
    }

    public kz5(jz5 builder) {
        this.i = builder.i;
    }

    static kz5 of(ProtoBuf.Annotation message) {
        kz5 result = new kz5();
        result.j = message.hasId() ? 1 : 0;
        result.k = message.getId();
        result.l = message.getArgumentList();
        return result;
    }

    @Override
    public boolean a() {
        if ((j & 1) != 1) {
            return false;
        }
        for (Object argument : l) {
            if (!((ProtoBuf.Annotation.Argument) argument).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public static final class Parser {
        public Object b(pq0 input, e32 registry) throws f63 {
            try {
                return of(ProtoBuf.Annotation.PARSER.parsePartialFrom(input.stream, registry.registry));
            } catch (InvalidProtocolBufferException e) {
                Object partial = e.getUnfinishedMessage();
                throw new f63(e.getMessage(), partial == null ? null : of((ProtoBuf.Annotation) partial));
            }
        }
    }
}

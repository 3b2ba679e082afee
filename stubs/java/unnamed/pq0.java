package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/** Stand-in: protobuf's CodedInputStream under its R8 name pq0, wrapping the served one. */
public final class pq0 {
    public final CodedInputStream stream;

    public pq0(CodedInputStream stream) {
        this.stream = stream;
    }
}

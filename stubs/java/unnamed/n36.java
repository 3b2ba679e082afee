package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the Health Connect client's merged parser lambdas under their R8 name n36: id 0 parses an o36, 1 a q36, 2 a ScreenDestination. */
public final class n36 implements Function1 {
    public final int kind;
    public final int id;

    public n36(int kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object bytes) {
        switch (id) {
            case 0:
                return new o36(jd6.u((byte[]) bytes));
            case 1:
                return new q36(ff6.p((byte[]) bytes));
            default:
                DestinationProto proto = DestinationProto.x((byte[]) bytes);
                return new ScreenDestination(proto.v(), proto.s(), proto.u(), proto.t());
        }
    }
}

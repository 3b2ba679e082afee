package unnamed;

import androidx.health.platform.client.permission.Permission;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: merged lambdas under their R8 name tt4: mask 24 is expandVertically's initialSize lambda (kind 1: the full
 * size, IntSize(width, 0)); masks 26 and 29 parse a Health Connect sz1 and Permission from their message bytes.
 */
public final class tt4 implements Function1 {
    public final int kind;
    public final int mask;

    public tt4(int kind, int mask) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object bytes) {
        switch (mask) {
            case 26: {
                kz1 proto = kz1.u((byte[]) bytes);
                return rz1.a(proto.s() ? proto.r() : null, proto.q());
            }
            case 29:
                return new Permission(go5.r((byte[]) bytes));
            default:
                throw new IllegalArgumentException("no tt4 case " + mask);
        }
    }
}

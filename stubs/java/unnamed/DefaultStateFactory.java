package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged initializer lambda class (kind) for a shared lazy value, and its shared instance (ObjectFactory's kind 22); every kind gives an empty map. */
public final class DefaultStateFactory implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.emptyMap();
    }
}

package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged initializer lambda class (kind) for a shared lazy value; every kind gives an empty map. */
public class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.emptyMap();
    }
}

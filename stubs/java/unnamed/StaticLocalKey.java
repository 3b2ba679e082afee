package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's StaticProvidableCompositionLocal: a local whose default value comes from a factory. */
public class StaticLocalKey implements LocalKey {
    public final Function0 defaultFactory;

    public StaticLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

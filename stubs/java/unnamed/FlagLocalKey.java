package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a Compose staticCompositionLocalOf of a flag, under the name FlagLocalKey: its default value comes from a factory. */
public final class FlagLocalKey implements LocalKey {
    public final Function0 defaultFactory;

    public FlagLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

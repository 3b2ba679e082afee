package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a Compose staticCompositionLocalOf of a flag, under the name FlagLocalKey: StaticLocalKey under another name. */
public final class FlagLocalKey extends StaticLocalKey {
    public FlagLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

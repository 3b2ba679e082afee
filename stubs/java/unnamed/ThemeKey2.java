package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's ProvidableCompositionLocal under the name ThemeKey2: a local whose default value comes from a factory. */
public final class ThemeKey2 implements LocalKey {
    public final Function0 defaultFactory;

    public ThemeKey2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

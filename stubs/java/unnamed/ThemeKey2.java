package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's ProvidableCompositionLocal under the name ThemeKey2: StaticLocalKey under another name. */
public final class ThemeKey2 extends StaticLocalKey {
    public ThemeKey2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

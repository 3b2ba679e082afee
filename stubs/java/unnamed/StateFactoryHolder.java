package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the holder of a Compose compositionLocalOf made as a StateFactory2 (SerializerFactory's case 18 reads it); its default is null. */
public final class StateFactoryHolder {
    public static final StateFactory2 DEFAULT = new StateFactory2((Function0) () -> null);

    private StateFactoryHolder() {
    }
}

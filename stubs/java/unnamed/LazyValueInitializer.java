package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's Function0 as a lazy's initializer, whose invoke SerializerFactory names createSerializer. */
public interface LazyValueInitializer extends Function0<Object> {
    Object createSerializer();

    @Override
    default Object invoke() {
        return createSerializer();
    }
}

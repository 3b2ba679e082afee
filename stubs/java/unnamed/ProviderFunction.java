package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 as the merged serializer providers implement it, its invoke named create. */
public interface ProviderFunction extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

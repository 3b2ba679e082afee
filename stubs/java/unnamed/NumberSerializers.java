package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in: kotlinx.serialization's DoubleSerializer (a JSON number) under the name the merged providers call it by. */
public final class NumberSerializers {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private NumberSerializers() {}
}

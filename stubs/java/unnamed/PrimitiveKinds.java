package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in: kotlinx.serialization's PrimitiveKind objects under the name the recovered code reads them by. */
public final class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
}

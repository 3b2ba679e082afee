package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's SerialKind objects under the names the runtime copies read them by. */
public final class SerialKinds {
    private SerialKinds() {}

    /** The kind kotlinx's JsonNullSerializer gives its descriptor (SerialKind.ENUM). */
    public static final SerialKind NULL_KIND = SerialKind.ENUM.INSTANCE;
}

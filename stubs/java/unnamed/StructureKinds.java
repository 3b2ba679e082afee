package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in: kotlinx.serialization's StructureKind objects under the name the runtime copies read them by. */
public final class StructureKinds {
    private StructureKinds() {}

    public static final StructureKind MAP = StructureKind.MAP.INSTANCE;
}

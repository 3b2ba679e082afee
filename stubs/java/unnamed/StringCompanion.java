package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

/** Stand-in: kotlin.jvm.internal.StringCompanionObject (String.Companion, the receiver of String.serializer()) under an invented name. */
public final class StringCompanion {
    private StringCompanion() {}

    public static final StringCompanionObject INSTANCE = StringCompanionObject.INSTANCE;
}

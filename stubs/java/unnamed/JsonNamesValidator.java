package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the check kotlinx.serialization runs before a descriptor's JSON names are gathered; this format configures none. */
public final class JsonNamesValidator {
    public static void validate(JsonElementContext json, SerialDescriptor descriptor) {
    }
}

package unnamed;

/** Stand-in: kotlinx.serialization's missing-field helper under the name ModerationResponse calls it by; see SerializationErrors. */
public class SerializationHelpers extends SerializationErrors {
}

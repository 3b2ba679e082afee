package unnamed;

/** Stand-in: kotlinx.serialization's plugin exceptions under another name of the recovered code; see SerializationErrors. */
public class CommonHelpers extends SerializationErrors {
}

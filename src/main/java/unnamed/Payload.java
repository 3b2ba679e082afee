package unnamed;

/** Binary attachment content (AttachmentContent.Binary: bytes or base64), which ByteArrayContent and AbstractPayload implement. */
public interface Payload extends ContentContent {
}

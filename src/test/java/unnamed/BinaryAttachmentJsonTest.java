/*
 * Encodes a ByteArrayContent to JSON with the default Json and back, checking that its bytes
 * travel as one Base64 string, return unchanged, and that toString shows only their length.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A binary attachment's bytes on the wire: one Base64 string. */
public class BinaryAttachmentJsonTest {

    @Test
    public void bytesTravelAsBase64AndComeBackWhole() {
        KSerializer serializer = ByteArrayContent.Companion.serializer();
        // Three bytes fill exactly one four-character Base64 group, so the encoded text has no
        // padding.
        byte[] bytes = {(byte) 0xff, 0x00, 0x41};
        String json = Json.Default.encodeToString(serializer, new ByteArrayContent(1, bytes));
        assertEquals("{\"bytes\":\"/wBB\"}", json);
        ByteArrayContent back = (ByteArrayContent) Json.Default.decodeFromString(serializer, json);
        assertArrayEquals(bytes, back.bytes);
        // toString reports the length, 3, rather than the bytes themselves.
        assertEquals("Bytes(length=3)", back.toString());
    }
}

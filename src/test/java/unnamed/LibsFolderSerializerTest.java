package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A folder's optional entries and extension are left out while absent, and read back as absent. */
public class LibsFolderSerializerTest {

    @Test
    public void absentOptionalElementsStayOffTheWire() {
        String json = "{\"name\":\"notes\",\"path\":\"docs/notes\",\"hidden\":false}";
        FileSystemFolder folder = (FileSystemFolder) Json.Default.decodeFromString(FileSystemEntryFolderSerializer.INSTANCE, json);
        assertEquals("docs/notes", folder.path);
        assertNull(folder.entries);
        assertNull(folder.description);
        assertEquals(json, Json.Default.encodeToString(FileSystemEntryFolderSerializer.INSTANCE, folder));
    }
}

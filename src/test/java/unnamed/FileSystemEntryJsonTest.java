package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A file-system entry's name goes on the wire once, under the subclass, and comes back. */
public class FileSystemEntryJsonTest {

    @Test
    public void folderWritesItsNameOnceAndReadsItBack() {
        String json = Json.Default.encodeToString(FileSystemEntry.Companion.serializer(), new FileSystemEntry.Folder("docs/notes"));
        assertEquals("{\"type\":\"unnamed.FileSystemEntry.Folder\",\"name\":\"docs/notes\"}", json);
        FileSystemEntry back = Json.Default.decodeFromString(FileSystemEntry.Companion.serializer(), json);
        assertEquals(new FileSystemEntry.Folder("docs/notes"), back);
        assertEquals("docs/notes", back.getName());
    }
}

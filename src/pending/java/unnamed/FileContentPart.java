/*
 * A serializable file input part with four string fields. The constructor takes a presence mask
 * and keeps each argument only when its bit is set, otherwise storing null.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.InputContent$File$Companion;

@Serializable
public final class FileContentPart implements InputContentPart {

    public final String fileId;

    public final String mimeType;

    public final String fileName;

    public final String fileData;


    public static final InputContent$File$Companion Companion = new InputContent$File$Companion();

    public FileContentPart(int seen, String fileId, String mimeType, String fileName, String fileData) {
        // Bits 1, 2, 4 and 8 map to fileId, mimeType, fileName and fileData: seen = 5 keeps fileId
        // and fileName and nulls the other two.
        if ((seen & 1) == 0) {
            this.fileId = null;
        } else {
            this.fileId = fileId;
        }
        if ((seen & 2) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 4) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 8) == 0) {
            this.fileData = null;
        } else {
            this.fileData = fileData;
        }
    }
}

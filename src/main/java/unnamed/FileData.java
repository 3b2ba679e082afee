/*
 * Serializable record of a file URI and MIME type.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.google.models.GoogleData$FileData$Companion;

@Serializable
public final class FileData {
  public static final GoogleData$FileData$Companion Companion = new GoogleData$FileData$Companion();
  public final String fileUri;
  public final String mimeType;

  public FileData(int seen1, String fileUri, String mimeType) {
    // Both low bits of seen1 must be set. A seen1 of 1, for example, means mimeType was absent,
    // and the missing-fields error is raised.
    if (3 != (seen1 & 3)) {
      SerializationChecks.throwMissingFields(seen1, 3, GoogleFileDataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.fileUri = fileUri;
    this.mimeType = mimeType;
  }
}

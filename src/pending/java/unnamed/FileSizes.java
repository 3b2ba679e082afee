/*
 * Serializable interface exposing the FileSize companion as its Companion constant.
 */
package unnamed;

import ai.solromex.rag.base.files.model.FileSize$Companion;

@Serializable2
public interface FileSizes {
    FileSize$Companion Companion = FileSize$Companion.a;
}

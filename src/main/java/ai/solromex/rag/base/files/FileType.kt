package ai.solromex.rag.base.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of a file in the RAG file system ([FileMetadata.type], `FileSystemEntry.File.type`): text or an image,
 * as the entry's documentation tells. Its serial name is the one the recovered enum serializer gives it.
 */
@Serializable
@SerialName("ai.solromex.rag.base.files.FileMetadata.FileType")
public enum class FileType {
    Text,
    Image,
}

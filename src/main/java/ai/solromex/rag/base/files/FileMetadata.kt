package ai.solromex.rag.base.files

import unnamed.FileSize
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Represents metadata for a file, including its type, size, and timestamp information.
 *
 * @param type The type of the file.
 * @param size The size of the file.
 * @param timestamp The timestamp of when the file was created or last modified, represented as an instant.
 */
@Serializable
public data class FileMetadata(val type: FileType, val size: FileSize, val timestamp: Instant)

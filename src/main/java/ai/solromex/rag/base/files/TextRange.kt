package ai.solromex.rag.base.files

import kotlinx.serialization.Serializable

/**
 * Represents a range of text within a document or string.
 *
 * @property start The starting position of the text range.
 * @property end The ending position of the text range.
 */
@Serializable
public data class TextRange(val start: DocumentProvider.Position, val end: DocumentProvider.Position)

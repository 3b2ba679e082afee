package ai.solromex.rag.base.files

import kotlinx.serialization.Serializable

/**
 * Position.line may count pages instead of lines. Neither class validates its values, so negative
 * or reversed positions pass through unchanged.
 */
public interface DocumentProvider {
    /**
     * A class representing a location in a document.
     *
     * @param line The 0-based line number or page number of the location.
     * @param offset The 0-based offset within the line of the location.
     * @property line The 0-based line number or page number of the location.
     * @property offset The 0-based offset within the line of the location.
     */
    @Serializable
    public data class Position(val line: Int, val offset: Int)

    /**
     * A class representing a range of positions in a document.
     *
     * @param start The starting position of the range.
     * @param end The ending position of the range.
     *
     * @property start The starting position of the range.
     * @property end The ending position of the range.
     */
    @Serializable
    public data class DocumentRange(val start: Position, val end: Position)
}

package unnamed

import kotlinx.serialization.Serializable

/**
 * The type discriminator tells Bytes from Lines, since both hold one Long count.
 */
@Serializable
public sealed class FileSize {

    /**
     * Represents the size of a file in bytes.
     *
     * @property count The number of bytes in the file.
     */
    @Serializable
    public data class Bytes(public val count: Long) : FileSize() {
        /**
         * The Int overload widens to Long, so Bytes(10) equals Bytes(10L).
         */
        public constructor(count: Int) : this(count.toLong()) {}
    }

    /**
     * A data class that represents a size specified in lines.
     *
     * @property count The number of lines.
     */
    @Serializable
    public data class Lines(public val count: Long) : FileSize() {
        public constructor(count: Int) : this(count.toLong()) {}
    }
}

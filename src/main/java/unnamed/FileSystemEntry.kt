package unnamed

import ai.solromex.rag.base.files.FileMetadata
import ai.solromex.rag.base.files.FileType
import ai.solromex.rag.base.files.TextRange
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents an entry in a file system, which can be either a file or a folder.
 *
 * This sealed class provides a type-safe way to handle file system entities
 * with specialized handling for both files and folders.
 *
 * @param name The name of the entry (file or folder name)
 */
@Serializable
public sealed class FileSystemEntry(@Transient public open val name: String = "") {

    /**
     * Represents a folder in a file system.
     *
     * A folder is a container that can hold both files and other folders,
     * forming a tree-like structure.
     *
     * @property name The full path of the folder
     */
    @Serializable
    public data class Folder(override val name:String) : FileSystemEntry(name)

    /**
     * Represents a file in a file system.
     *
     * A file can have various types (text, images, etc.), metadata (size, timestamps),
     * and content that may be available in full or as an excerpt.
     *
     * @property name The full path of the file
     * @property type The type of the file (text, image, etc.)
     * @property metadata Additional information about the file
     * @property content The content of the file, if available
     */
    @Serializable
    public data class File(
        override val name: String,
        public val type: FileType? = null,
        public val metadata: FileMetadata,
        public val content: Content? = null,
    ): FileSystemEntry(name) {
        /**
         * Represents the content of a file, which can be in various formats.
         */
        @Serializable
        public sealed interface Content {
            /**
             * Represents an excerpted version of text content from a file or document.
             *
             * A excerpt contains selected snippets of text that are
             * extracted from the original content. Each snippet also tracks its
             * position within the original content.
             */
            @Serializable
            public data class Excerpt(
                public val snippets: List<Snippet>
            ): Content {
                /**
                 * Represents a snippet of text with its source and range information.
                 *
                 * @property snippet The actual text content of the snippet
                 * @property range The position of the snippet within the original text
                 */
                @Serializable
                public data class Snippet(
                    public val snippet: String,
                    public val range: TextRange?
                )
            }
            /**
             * Use this instead of `null` to distinguish an *attempt* to get content from the model vs. not attempted.
             */
            @Serializable
            public data object None: Content

            /**
             * The full content of the file.
             */
            @Serializable
            public data class Text(public val text: String): Content
        }
    }
}

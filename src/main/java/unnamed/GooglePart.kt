/*
 * Sealed content part type with five nested serializable part kinds, read and written by
 * GooglePartSerializer instead of generated serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Content part, serialized by a custom serializer.
 */
@Serializable(with = GooglePartSerializer::class)
public sealed class GooglePart {

    @Serializable
    public class Text

    @Serializable
    public class InlineData

    @Serializable
    public class FileData

    @Serializable
    public class FunctionCall

    @Serializable
    public class FunctionResponse
}

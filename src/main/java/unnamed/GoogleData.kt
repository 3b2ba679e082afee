/*
 * Sealed serializable type whose subclasses Blob, FunctionCall and FunctionResponse are told apart
 * in serialized form by their serial names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic data variants: Blob, FunctionCall and FunctionResponse.
 */
@Serializable
public sealed class GoogleData {

    /**
     * Serialized under the name inlineData, not Blob.
     */
    @Serializable
    @SerialName("inlineData")
    public class Blob : GoogleData()

    @Serializable
    @SerialName("functionCall")
    public class FunctionCall : GoogleData()

    @Serializable
    @SerialName("functionResponse")
    public class FunctionResponse : GoogleData()

    @Serializable
    @SerialName("file_data")
    public class FileData
}

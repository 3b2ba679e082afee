package ai.solromex.prompt.executor.clients.openai.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How closely the model looks at an input image. */
@Serializable
public enum class InputImageDetail {
    @SerialName("low") Low,
    @SerialName("high") High,
    @SerialName("auto") Auto,
}

/** A value that can stand as an input parameter of a request, such as an image or a file. */
public interface InputParameter

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One embedding of a Mistral embeddings response: its object type, vector and position. */
@Serializable
@SerialName("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIEmbeddingData")
class MistralEmbeddingData(val `object`: String? = null, val embedding: List<Double>, val index: Int)

/** A tool call in a Mistral assistant message: id, type and the called function with its JSON arguments. */
@Serializable
@SerialName("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIToolCall")
class MistralToolCall(val id: String? = null, val type: String? = null, val function: MistralToolCallFunction)

@Serializable
@SerialName("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIToolCallFunction")
class MistralToolCallFunction(val name: String, val arguments: String)

/** One choice of a Mistral chat response: its index, the message it holds and why it finished. */
@Serializable
@SerialName("ai.solromex.prompt.executor.clients.mistralai.models.MistralAIChoice")
class MistralChoice(val index: Int, val message: JsonElement, @SerialName("finish_reason") val finishReason: String? = null)

object EmbeddingDataSerializer : KSerializer<MistralEmbeddingData> by MistralEmbeddingData.serializer()

object MistralChoiceSerializer : KSerializer<MistralChoice> by MistralChoice.serializer()

object MistralToolCallSerializer : KSerializer<MistralToolCall> by MistralToolCall.serializer()

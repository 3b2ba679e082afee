/*
 * Describes language models as serializable data. An LLModel pairs a provider object with a model
 * id, a list of capability objects, a context length (0 by default) and an optional limit on
 * output tokens. Providers and capabilities are sealed hierarchies of singleton objects. Each
 * carries a string id fixed by its constructor argument, and the nested capability families derive
 * that id from their own parameters.
 */
package ai.solromex.prompt.llm

import kotlinx.serialization.Serializable

/** A model of one provider, with what it can do and how much it reads and writes. */
@Serializable
public data class LLModel(
    val provider: LLMProvider,
    val id: String,
    val capabilities: List<LLMCapability> = emptyList(),
    val contextLength: Long = 0,
    val maxOutputTokens: Long? = null,
)

/** The provider serving a model. */
@Serializable
public sealed class LLMProvider(val id: String, val display: String)

/**
 * Each provider pairs a lowercase id with a display name, for example id "bedrock" shown as "AWS
 * Bedrock".
 */
@Serializable public object OpenAILLMProvider : LLMProvider("openai", "OpenAI")
@Serializable public object AnthropicLLMProvider : LLMProvider("anthropic", "Anthropic")
@Serializable public object GoogleLLMProvider : LLMProvider("google", "Google")
@Serializable public object DeepSeekLLMProvider : LLMProvider("deepseek", "DeepSeek")
@Serializable public object OpenRouterLLMProvider : LLMProvider("openrouter", "OpenRouter")
@Serializable public object OllamaLLMProvider : LLMProvider("ollama", "Ollama")
@Serializable public object BedrockLLMProvider : LLMProvider("bedrock", "AWS Bedrock")
@Serializable public object AzureLLMProvider : LLMProvider("azure", "Azure")
@Serializable public object HuggingFaceLLMProvider : LLMProvider("huggingface", "Hugging Face")
@Serializable public object MistralAILLMProvider : LLMProvider("mistralai", "Mistral AI")
@Serializable public object OCILLMProvider : LLMProvider("oci", "Oracle Cloud Infrastructure")
@Serializable public object VertexLLMProvider : LLMProvider("vertex", "Google Vertex AI")
@Serializable public object ZhipuAILLMProvider : LLMProvider("zhipuai", "ZhipuAI")

/** What a model can do. */
@Serializable
public sealed class LLMCapability(val id: String) {
    /**
     * The id is the string passed in, in camel case where it has two words, for example
     * "toolChoice".
     */
    @Serializable public object Speculation : LLMCapability("speculation")
    @Serializable public object Temperature : LLMCapability("temperature")
    @Serializable public object Tools : LLMCapability("tools")
    @Serializable public object ToolChoice : LLMCapability("toolChoice")
    @Serializable public object Thinking : LLMCapability("thinking")
    @Serializable public object PromptCaching : LLMCapability("promptCaching")

    /**
     * Vision passes its visionType up unchanged as the capability id, so Image has the id "image"
     * with no prefix.
     */
    @Serializable
    public sealed class Vision(val visionType: String) : LLMCapability(visionType) {
        @Serializable public object Image : Vision("image")
        @Serializable public object Video : Vision("video")
    }

    /**
     * The id is built as lang plus "-schema". JSON passes "json", so Basic and Standard both get
     * the id "json-schema" and differ only in support ("basic" or "standard").
     */
    @Serializable
    public sealed class Schema(val lang: String) : LLMCapability("$lang-schema") {
        @Serializable
        public sealed class JSON(val support: String) : Schema("json") {
            @Serializable public object Basic : JSON("basic")
            @Serializable public object Standard : JSON("standard")
        }
    }

    /**
     * The endpoint name is the id itself: "completions" or "responses".
     */
    @Serializable
    public sealed class OpenAIEndpoint(val endpoint: String) : LLMCapability(endpoint) {
        @Serializable public object Completions : OpenAIEndpoint("completions")
        @Serializable public object Responses : OpenAIEndpoint("responses")
    }
}

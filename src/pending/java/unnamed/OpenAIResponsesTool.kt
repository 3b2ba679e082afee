/*
 * Defines the tools a Responses API request can offer the model as a closed hierarchy of nine
 * variants: file search, web search preview, computer use preview, McpTool servers, code
 * interpreter, image generation, a local shell, custom tools and functions. Each variant names its
 * own serializer object, and the base companion combines them into one SealedClassSerializer for
 * polymorphic encoding. ContainerIdHolder lets callers supply a container ID without knowing the
 * concrete tool; here only CodeInterpreter implements it.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.CodeInterpreterSerializer
import unnamed.ComputerUsePreviewSerializer
import unnamed.CustomToolSerializer
import unnamed.FileSearchSerializer
import unnamed.FunctionDefinition
import unnamed.FunctionDefinitionSerializer
import unnamed.GrammarSerializer
import unnamed.ImageGenerationOptionsSerializer
import unnamed.LocalShellToolSerializer
import unnamed.McpToolPayloadSerializer
import unnamed.SerialNameAnnotation
import unnamed.TextFormatSerializer
import unnamed.UserLocationSerializer
import unnamed.WebSearchPreviewSerializer

/**
 * Tool definition for the Responses API.
 */
internal sealed class OpenAIResponsesTool {
    companion object {
        // Sealed serializer built from the subclasses, their serializers and the class annotations.
        @OptIn(InternalSerializationApi::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun serializer(): KSerializer<OpenAIResponsesTool> {
            val baseClass = OpenAIResponsesTool::class
            // The nine subclasses and nine serializers are paired by position, so both arrays must
            // keep the same order. Function pairs with FunctionDefinitionSerializer, and
            // ImageGenerationTool pairs with ImageGenerationOptionsSerializer, whose names do not
            // mirror the classes. SealedClassSerializer throws if the array lengths differ, and it
            // also fails when two subclass serializers share a serial name.
            val subclasses = arrayOf<KClass<out OpenAIResponsesTool>>(
                CodeInterpreter::class,
                ComputerUsePreview::class,
                CustomTool::class,
                FileSearch::class,
                Function::class,
                ImageGenerationTool::class,
                LocalShellTool::class,
                McpTool::class,
                WebSearchPreview::class,
            )
            val subclassSerializers = arrayOf<KSerializer<out OpenAIResponsesTool>>(
                CodeInterpreterSerializer,
                ComputerUsePreviewSerializer,
                CustomToolSerializer,
                FileSearchSerializer,
                FunctionDefinitionSerializer,
                ImageGenerationOptionsSerializer,
                LocalShellToolSerializer,
                McpToolPayloadSerializer,
                WebSearchPreviewSerializer,
            )
            // One class annotation, created through SerialNameAnnotation, is attached to the
            // sealed descriptor. The nested Format serializer passes none.
            val annotations = arrayOf<Annotation>(
                SerialNameAnnotation(1),
            )
            return SealedClassSerializer(
                "ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool",
                baseClass,
                subclasses,
                subclassSerializers,
                annotations
            )
        }
    }

    /**
     * Puts the appropriate container ID into execution contexts that need it.
     */
    interface ContainerIdHolder {
        fun withContainerId(containerId: String): OpenAIResponsesTool
    }

    /**
     * vectorStoreIds is the only required field. maxNumResults defaults to 5 and, like the
     * nullable filters and rankingOptions, is marked to be encoded even at its default.
     */
    @SerialName("file_search")
    class FileSearch
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        val vectorStoreIds: List<String>,
        @EncodeDefault val filters: JsonObject? = null,
        @EncodeDefault val maxNumResults: Int = 5,
        @EncodeDefault val rankingOptions: JsonObject? = null
    ) : OpenAIResponsesTool() {
        companion object {
            fun serializer(): KSerializer<FileSearch> = FileSearchSerializer
        }
    }

    @SerialName("web_search_preview")
    class WebSearchPreview
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val searchContextSize: String? = null,
        @EncodeDefault val userLocation: UserLocation? = null
    ) : OpenAIResponsesTool() {
        // type is a body property, not a constructor parameter. Every WebSearchPreview therefore
        // carries WebSearchToolType.WebSearch, and callers cannot choose another value.
        val type: WebSearchToolType = WebSearchToolType.WebSearch

        // Every location field is nullable and defaults to null. Only timezone is marked for
        // encoding at its default.
        class UserLocation
        @OptIn(ExperimentalSerializationApi::class)
        internal constructor(
            val type: String? = null,
            val city: String? = null,
            val country: String? = null,
            val region: String? = null,
            @EncodeDefault val timezone: String? = null
        ) {
            companion object {
                fun serializer(): KSerializer<UserLocation> = UserLocationSerializer
            }
        }
        companion object {
            fun serializer(): KSerializer<WebSearchPreview> = WebSearchPreviewSerializer
        }
    }

    class ComputerUsePreview(
        val displayHeight: Int? = 900,
        val displayWidth: Int? = 900,
        val environment: String? = "windows"
    ) : OpenAIResponsesTool() {

        @SerialName("computer-preview")
        val type: String = "computer-preview"

        companion object {

            fun serializer(): KSerializer<ComputerUsePreview> = ComputerUsePreviewSerializer
        }
    }

    /**
     * serverLabel and serverUrl are required. allowedTools and requireApproval are raw JsonElement
     * values, so this type accepts any JSON shape for them. headers is an optional string map.
     */
    @SerialName("mcp")
    class McpTool
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        val serverLabel: String,
        val serverUrl: String,
        @EncodeDefault val allowedTools: JsonElement? = null,
        @EncodeDefault val headers: Map<String, String>? = null,
        @EncodeDefault val requireApproval: JsonElement? = null
    ) : OpenAIResponsesTool() {
        companion object {
            fun serializer(): KSerializer<McpTool> = McpToolPayloadSerializer
        }
    }

    /**
     * @param container Container ID
     */
    @SerialName("code_interpreter")
    class CodeInterpreter
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val container: String? = null
    ) : OpenAIResponsesTool(), ContainerIdHolder {
        // Builds a new CodeInterpreter that carries only the given container ID. The receiver is
        // left unchanged, so callers must keep the returned tool.
        override fun withContainerId(containerId: String): OpenAIResponsesTool {
            return CodeInterpreter(container = containerId)
        }
        companion object {
            fun serializer(): KSerializer<CodeInterpreter> = CodeInterpreterSerializer
        }
    }

    /**
     * Most options are nullable JsonElement values, so each can hold a string or any other JSON
     * shape. outputCompression and partialImages are non-null Ints with fixed defaults. Every
     * field is marked to be encoded even at its default.
     */
    @SerialName("image_generation")
    class ImageGenerationTool
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val background: JsonElement? = null,
        @EncodeDefault val inputImageMask: JsonObject? = null,
        @EncodeDefault val model: String? = null,
        @EncodeDefault val moderation: JsonElement? = null,
        @EncodeDefault val outputCompression: Int = 100, // default: 100
        @EncodeDefault val outputFormat: JsonElement? = null,
        @EncodeDefault val partialImages: Int = 0, // default: 0
        @EncodeDefault val quality: JsonElement? = null,
        @EncodeDefault val size: JsonElement? = null
    ) : OpenAIResponsesTool() {
        companion object {
            fun serializer(): KSerializer<ImageGenerationTool> = ImageGenerationOptionsSerializer
        }
    }

    /**
     * Has no fields, so nothing beyond its variant identity and serializer distinguishes one
     * instance from another.
     */
    @SerialName("local_shell")
    class LocalShellTool : OpenAIResponsesTool() {
        companion object {
            fun serializer(): KSerializer<LocalShellTool> = LocalShellToolSerializer
        }
    }

    /**
     * name is required. description and format are optional, and format is either a Grammar or a
     * plain Text marker.
     */
    @SerialName("custom")
    class CustomTool
    internal constructor(
        val name: String,
        val description: String? = null,
        val format: OpenAIResponsesTool.CustomTool.Format? = null
    ) : OpenAIResponsesTool() {

        sealed interface Format {

            /**
             * A grammar format needs both the definition text and a GrammarSyntax value.
             */
            public class Grammar(
                public val definition: String,
                public val syntax: GrammarSyntax
            ) : Format {
                public companion object {
                    public fun serializer(): KSerializer<Grammar> = GrammarSerializer
                }
            }

            public companion object {
                // Sealed serializer built from the subclasses and their serializers, without class annotations.
                @OptIn(InternalSerializationApi::class)
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                public fun serializer(): KSerializer<Format> {
                    val baseClass = Format::class
                    // Grammar and Text are paired by position with GrammarSerializer and
                    // TextFormatSerializer, so keep the two arrays in the same order and length.
                    // Unlike the outer tool serializer, no class annotations are passed.
                    val subclasses = arrayOf<KClass<out Format>>(
                        Grammar::class,
                        Text::class,
                    )
                    val subclassSerializers = arrayOf<KSerializer<out Format>>(
                        GrammarSerializer,
                        TextFormatSerializer,
                    )
                    val annotations = emptyArray<Annotation>()
                    return SealedClassSerializer(
                        "ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool.CustomTool.Format",
                        baseClass,
                        subclasses,
                        subclassSerializers,
                        annotations
                    )
                }
            }

            /**
             * Declares no fields, so it only marks the plain-text variant.
             */
            public class Text : Format {
                public companion object {
                    public fun serializer(): KSerializer<Text> = TextFormatSerializer
                }
            }
        }

        public companion object {
            public fun serializer(): KSerializer<CustomTool> = CustomToolSerializer
        }
    }

    /**
     * Only type is required. The definition can be given nested in function or as the flat name,
     * description, parameters and strict fields. The last three of those are marked for encoding
     * even when null.
     */
    @SerialName("function")
    class Function
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("DEPRECATION")
    internal constructor(
        val type: String,
        val function: FunctionDefinition? = null,
        val name: String? = null,
        @EncodeDefault val description: String? = null,
        @EncodeDefault val parameters: JsonObject? = null,
        @EncodeDefault val strict: Boolean? = null
    ) : OpenAIResponsesTool() {
        companion object {
            fun serializer(): KSerializer<Function> = FunctionDefinitionSerializer
        }
    }
}

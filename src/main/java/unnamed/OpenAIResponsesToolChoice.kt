/*
 * Represents the tool-choice setting of a Responses request as a closed set of variants: a plain
 * mode, an allowed-tools list, or a reference to a function, hosted, custom or McpTool choice. The
 * base type and every variant return serializer objects defined elsewhere rather than generated
 * ones, so the wire format lives in those objects. All variant constructors are internal, so only
 * code in this module builds choices.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.AllowedToolsChoiceSerializer as AllowedToolsSerializer
import unnamed.CustomToolChoiceSerializer
import unnamed.FunctionToolChoiceSerializer as FunctionToolSerializer
import unnamed.HostedToolChoiceSerializer as HostedToolSerializer
import unnamed.McpToolChoiceSerializer as McpToolSerializer
import unnamed.ModeSerializer
import unnamed.ResponsesToolChoiceSerializer

/**
 * Tool Choice - Controls which tool the model should use, if any.
 */
internal sealed class OpenAIResponsesToolChoice {
    companion object {
        /**
         * The base serializer is read from the instance property of ResponsesToolChoiceSerializer,
         * whereas each subclass returns its serializer object directly.
         */
        fun serializer(): KSerializer<OpenAIResponsesToolChoice> = ResponsesToolChoiceSerializer.instance
    }

    /**
     * Pairs a ToolSelectionMode with the allowed tools, given as plain strings.
     */
    class AllowedTools
    internal constructor(
        val mode: ToolSelectionMode,
        val tools: List<String>
    ) : OpenAIResponsesToolChoice() {
        companion object {
            fun serializer(): KSerializer<AllowedTools> = AllowedToolsSerializer
        }
    }
    class FunctionTool
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val name: String? = null
        ) : OpenAIResponsesToolChoice() {
        companion object {
            fun serializer(): KSerializer<FunctionTool> = FunctionToolSerializer
        }
    }
    class HostedTool internal constructor(val type: OpenAIParameterType) : OpenAIResponsesToolChoice() {
        companion object {
            fun serializer(): KSerializer<HostedTool> = HostedToolSerializer
        }
    }
    class CustomTool
    internal constructor(val name: String) : OpenAIResponsesToolChoice() {
        companion object {
            fun serializer(): KSerializer<CustomTool> = CustomToolChoiceSerializer
        }
    }
    /**
     * Both fields default to null and are marked for encoding, so a choice built with no arguments
     * still writes both keys.
     */
    class McpTool
    @OptIn(ExperimentalSerializationApi::class)
    internal constructor(
        @EncodeDefault val name: String? = null,
        @EncodeDefault val serverLabel: String? = null
        ) : OpenAIResponsesToolChoice() {
        companion object {
            fun serializer(): KSerializer<McpTool> = McpToolSerializer
        }
    }
    class Mode internal constructor(val mode: Type) : OpenAIResponsesToolChoice() {
        /**
         * Each constant carries its wire string; for example, REQUIRED maps to "required".
         */
        enum class Type(val value: String) {
            AUTO("auto"),
            NONE("none"),
            REQUIRED("required")
        }
        companion object {
            fun serializer(): KSerializer<Mode> = ModeSerializer
        }
    }

}

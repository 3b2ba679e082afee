/*
 * Declares no members. Its companion supplies PromptReferenceFieldsSerializer, imported under an
 * alias, as the serializer for this interface type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.PromptReferenceFieldsSerializer as PromptReferenceSerializer

/**
 * Prompt template reference
 */
internal interface OpenAIPromptReference {
    companion object {
        fun serializer(): KSerializer<OpenAIPromptReference> = PromptReferenceSerializer
    }
}

/*
 * Declares no members. Its companion returns OpenAIModelSerializer as the serializer for the
 * interface type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.OpenAIModelSerializer

public interface OpenAIModel {
    public companion object {
        public fun serializer(): KSerializer<OpenAIModel> = OpenAIModelSerializer
    }
}

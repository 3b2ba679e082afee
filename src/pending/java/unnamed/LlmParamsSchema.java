/*
 * A serializable marker interface that exposes only its shared Companion instance.
 */
package unnamed;

import ai.solromex.prompt.params.LLMParams$Schema$Companion;

@Serializable2
public interface LlmParamsSchema {
    LLMParams$Schema$Companion Companion = LLMParams$Schema$Companion.a;
}

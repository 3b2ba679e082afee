/*
 * Marker type for the JSON object output format, with no fields beyond its serialization
 * companion.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIOutputFormat$JsonObject$Companion;
import kotlinx.serialization.Serializable;

/**
 * The JSON object output format.
 */
@Serializable
public final class JsonObjectOutputFormat implements OpenAIOutputFormatType {

  public static final OpenAIOutputFormat$JsonObject$Companion Companion =
      new OpenAIOutputFormat$JsonObject$Companion();
}

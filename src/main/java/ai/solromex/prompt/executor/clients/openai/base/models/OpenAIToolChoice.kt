/*
 * Models a tool-choice setting that is encoded by OpenAIToolChoiceSerializer instead of a
 * generated serializer, with nested empty Function and FunctionName types.
 */
package ai.solromex.prompt.executor.clients.openai.base.models

import kotlinx.serialization.Serializable
import unnamed.OpenAIToolChoiceSerializer

@Serializable(with = OpenAIToolChoiceSerializer::class)
public class OpenAIToolChoice {
  @Serializable
  public class Function

  @Serializable
  public class FunctionName

  /**
   * Mode is a serializable inline value class, so it encodes as its bare string.
   */
  @JvmInline
  @Serializable
  public value class Mode(
    public val value: String,
  )

  /**
   * Holds the three preset modes, whose strings are auto, required and none.
   */
  public companion object {
    public val Auto: Mode = Mode("auto")
    public val Required: Mode = Mode("required")
    public val None: Mode = Mode("none")
  }
}

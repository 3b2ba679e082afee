/*
 * Models input content parts as a sealed class hierarchy, and polymorphic serialization tags each
 * subclass with its SerialName as the discriminator value.
 */
package ai.solromex.prompt.executor.clients.openai.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class InputContent {
  @Serializable
  @SerialName("input_text")
  public class Text(
    public val text: String,
  ) : InputContent()

  /**
   * Each field defaults to null, and the class enforces no rule on which of them are set.
   */
  @Serializable
  @SerialName("input_image")
  public class Image(
    @SerialName("image_url")
    public val imageUrl: String? = null,
    @SerialName("file_id")
    public val fileId: String? = null,
    public val detail: InputImageDetail? = null,
  ) : InputContent(),
      InputParameter

  /**
   * All four fields default to null, and the class enforces no rule on which combination of them
   * is set.
   */
  @Serializable
  @SerialName("input_file")
  public class File(
    @SerialName("file_data")
    public val fileData: String? = null,
    @SerialName("file_id")
    public val fileId: String? = null,
    @SerialName("file_url")
    public val fileUrl: String? = null,
    public val filename: String? = null,
  ) : InputContent(),
      InputParameter
}

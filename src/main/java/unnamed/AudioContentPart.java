/*
 * Wraps one required audio payload as a serializable content part, and refuses to build the part
 * when the payload is missing from the input.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIContentPart$Audio$Companion;

@Serializable2
public final class AudioContentPart implements OpenAIContentPart {
public static final OpenAIContentPart$Audio$Companion Companion = new OpenAIContentPart$Audio$Companion();
public final InputAudioContent audio;

public AudioContentPart(int mask, InputAudioContent audio) {
   // Bit 1 of mask is set only when audio was decoded.
   if (1 != (mask & 1)) {
      SerializationErrors.throwMissingFieldException(mask, 1, InputAudioPartSerializer.INSTANCE.getDescriptor());
      throw null;
   } else {
      this.audio = audio;
   }
}
}

/*
 * Audio input content part with two string fields, both required when constructed from a field
 * mask.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIContentPart$InputAudio$Companion;

@SerializableType
public final class InputAudioContent {
   public static final OpenAIContentPart$InputAudio$Companion Companion = new OpenAIContentPart$InputAudio$Companion();
   public final String data;
   public final String format;

   public InputAudioContent(int seenFields, String data, String format) {
      // Bits 1 and 2 must both be set. For example, mask 1 fails, and the missing field is
      // reported using the serializer's descriptor.
      if (3 != (seenFields & 3)) {
         MissingFields.throwMissingFieldException(seenFields, 3, InputAudioContentSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.data = data;
      this.format = format;
   }
}

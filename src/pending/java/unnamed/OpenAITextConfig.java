/*
 * Serializable configuration pairing an optional text format and an optional verbosity, with child
 * serializers created lazily.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAITextConfig$Companion;

@Serializable
public final class OpenAITextConfig {
   public static final OpenAITextConfig$Companion Companion = new OpenAITextConfig$Companion();
   public static final KSerializerArray[] serializers;
   public final OpenAITextFormat format;
   public final Verbosity verbosity;

   static {
      LazySerializerFactory formatSerializer = new LazySerializerFactory(16);
      // PUBLICATION lets racing threads each run a factory but publishes only the first result.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new KSerializerArray[]{LazyKt.lazy(mode, formatSerializer), LazyKt.lazy(mode, new LazySerializerFactory(17))};
   }

   public OpenAITextConfig(int seenMask, OpenAITextFormat format, Verbosity verbosity) {
      // Bit 1 marks format as present and bit 2 marks verbosity. For a mask of 2, format becomes
      // null and verbosity is kept.
      if ((seenMask & 1) == 0) {
         this.format = null;
      } else {
         this.format = format;
      }

      if ((seenMask & 2) == 0) {
         this.verbosity = null;
         return;
      }

      this.verbosity = verbosity;
   }
}

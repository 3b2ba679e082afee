/*
 * Holds one required OutputFormat, and equality, hash and toString depend on that field alone. The
 * only constructor takes a bitmask of the elements read along with the value. When bit 0 is clear,
 * it raises a missing-field exception using the descriptor of AnthropicOutputConfigSerializer.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicOutputConfig$Companion;

@Serializable
public final class AnthropicOutputConfig {
   public static final AnthropicOutputConfig$Companion Companion = new AnthropicOutputConfig$Companion();
   public static final KSerializerArray[] $childSerializers;
   public final OutputFormat format;

   @Override
   public final String toString() {
      return "AnthropicOutputConfig(format=" + this.format + ')';
   }

   @Override
   public final int hashCode() {
      return this.format.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnthropicOutputConfig)) {
         return false;
      } else {
         AnthropicOutputConfig config = (AnthropicOutputConfig)other;
         return Intrinsics.areEqual(this.format, config.format);
      }
   }

   public AnthropicOutputConfig(int seen, OutputFormat format) {
      // "format" is required
      if (1 != (seen & 1)) {
         PluginExceptions.throwMissingFieldException(seen, 1, AnthropicOutputConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.format = format;
      }
   }

   static {
      SerializerProvider provider = new SerializerProvider(20);
      // In PUBLICATION mode, several threads may compute the value at once, but only the first one
      // published is kept.
      $childSerializers = new KSerializerArray[]{Lazy.lazy(LazyMode.PUBLICATION, provider)};
   }
}

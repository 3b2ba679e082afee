/*
 * Serializable payload with an optional tools list and strict flag. Bit 1 of seen0 marks tools
 * present and bit 2 marks strict; a clear bit leaves that field null whatever argument is passed,
 * so seen0 = 2 keeps only strict.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.anthropic.models.AnthropicToolConfiguration$Companion;

import java.util.List;

@Serializable
public final class ToolConfigurationPayload {
   public static final AnthropicToolConfiguration$Companion Companion = new AnthropicToolConfiguration$Companion();
   public static final Lazy[] childSerializers = new Lazy[]{
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27)), null
   };
   public final List tools;
   public final Boolean strict;

   public ToolConfigurationPayload(int seen0, List tools, Boolean strict) {
      if ((seen0 & 1) == 0) {
         this.tools = null;
      } else {
         this.tools = tools;
      }

      if ((seen0 & 2) == 0) {
         this.strict = null;
      } else {
         this.strict = strict;
      }
   }
}

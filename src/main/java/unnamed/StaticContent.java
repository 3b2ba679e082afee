/*
 * Serializable content part with a required source and a type string that falls back to "content"
 * when missing from input.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIStaticContent$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticContent {
   public static final OpenAIStaticContent$Companion Companion = new OpenAIStaticContent$Companion();
   public final ContentSource source;
   public final String type;

   // seen is the bitmask of fields present in the serialized input; source is required.
   public StaticContent(int seen, ContentSource source, String type) {
      // Example: seen 2 holds type but lacks bit 1, so missingFields reports source as missing.
      if (1 != (seen & 1)) {
         SerializationChecks.missingFields(seen, 1, StaticContentSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.source = source;
      // Without bit 2 no type key was read, so the given type argument is ignored in favour of
      // "content".
      if ((seen & 2) == 0) {
         this.type = "content";
         return;
      }
      this.type = type;
   }
}

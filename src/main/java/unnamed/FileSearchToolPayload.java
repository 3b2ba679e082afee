/*
 * Holds a file search tool payload that is built from a presence mask. items is required (bit 1),
 * while primaryOptions, count and secondaryOptions (bits 2, 4 and 8) become null when their bit is
 * clear. typeSerializers has a lazy serializer only in the items slot.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesTool$FileSearch$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonObject;

@it6
public final class FileSearchToolPayload implements ResponsesTool {
   public static final OpenAIResponsesTool$FileSearch$Companion Companion = new OpenAIResponsesTool$FileSearch$Companion();
   public static final Lazy[] typeSerializers;
   public final List items;
   public final JsonObject primaryOptions;
   public final Integer count;
   public final JsonObject secondaryOptions;

   static {
      k65 serializerFactory = new k65(7);
      // Only index 0, the items slot, has a lazy serializer; the other three slots are null.
      typeSerializers = new Lazy[]{qn3.D(wv3.PUBLICATION, serializerFactory), null, null, null};
   }

   public FileSearchToolPayload(int mask, List items, JsonObject primaryOptions, Integer count, JsonObject secondaryOptions) {
      // If bit 1 is clear, ih3.D gets the mask, the required bits 1 and the serializer's
      // descriptor, and the throw that follows stops construction.
      if (1 != (mask & 1)) {
         ih3.D(mask, 1, FileSearchSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.items = items;
         // For example, mask 5 keeps items and count and sets both option objects to null,
         // whatever arguments were passed.
         if ((mask & 2) == 0) {
            this.primaryOptions = null;
         } else {
            this.primaryOptions = primaryOptions;
         }

         if ((mask & 4) == 0) {
            this.count = null;
         } else {
            this.count = count;
         }

         if ((mask & 8) == 0) {
            this.secondaryOptions = null;
         } else {
            this.secondaryOptions = secondaryOptions;
         }
      }
   }
}

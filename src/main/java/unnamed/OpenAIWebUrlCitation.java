/*
 * Holds a web URL citation and its type string, built by a constructor that also takes a bitmask
 * of the fields that were present.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIWebUrlCitation$Companion;

@SerializableType
public final class OpenAIWebUrlCitation {
   public static final OpenAIWebUrlCitation$Companion Companion = new OpenAIWebUrlCitation$Companion();
   public final WebUrlCitation citation;
   public final String type;

   public OpenAIWebUrlCitation(int seen, WebUrlCitation citation, String type) {
      // Bit 1 (citation) is required, so a mask of 2 ends in MissingFields.raise. When bit 2 is
      // clear, type takes "url_citation"; for example, mask 1 gives that default.
      if (1 != (seen & 1)) {
         MissingFields.raise(seen, 1, OpenAIWebUrlCitationSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.citation = citation;
         if ((seen & 2) == 0) {
            this.type = "url_citation";
         } else {
            this.type = type;
         }
      }
   }
}

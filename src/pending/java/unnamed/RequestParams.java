/*
 * Holds optional metadata for a request's parameters, which is compared, hashed and printed by
 * that metadata alone.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.BaseRequestParams$Companion;

@Serializable2
public final class RequestParams implements Params {
   public static final BaseRequestParams$Companion Companion = new BaseRequestParams$Companion();
   public final kotlinx.serialization.json.c meta;

   public RequestParams(int seen, kotlinx.serialization.json.c meta) {
      // Bit 1 of seen says meta was decoded; without it meta is null even if a value was passed.
      if ((seen & 1) == 0) {
         this.meta = null;
         return;
      }

      this.meta = meta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestParams)) {
         return false;
      } else {
         kotlinx.serialization.json.c otherMeta = ((RequestParams)other).meta;
         kotlinx.serialization.json.c ownMeta = this.meta;
         // Two null metas are equal, one null and one not are unequal, and otherwise areEqual
         // decides.
         boolean same;
         if (ownMeta == null) {
            same = otherMeta == null;
         } else if (otherMeta != null) {
            same = Equality.areEqual(ownMeta, otherMeta);
         } else {
            same = false;
         }

         if (!same) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      kotlinx.serialization.json.c ownMeta = this.meta;
      if (ownMeta == null) {
         // A missing meta hashes to 0, which matches the rule in equals that two null metas are
         // equal.
         return 0;
      }

      return ownMeta.i.hashCode();
   }

   @Override
   public final String toString() {
      kotlinx.serialization.json.c ownMeta = this.meta;
      // A null meta prints as the word null; otherwise the metadata is rendered by the helper.
      return KotlinHelpers.concat("BaseRequestParams(meta=", ownMeta == null ? "null" : JsonElementHelper.render(ownMeta), ")");
   }
}

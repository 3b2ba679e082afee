/*
 * Immutable request payload of texts plus an input type, with an optional truncate mode, embedding
 * types and images, built by the kotlinx serializer through the seen-mask constructor. Value
 * equality, hashing and toString cover all five fields, and absent optional fields are treated as
 * null.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class CohereEmbedRequest {
   public static final CohereEmbedRequest$Companion Companion = new CohereEmbedRequest$Companion();
   // lazily created serializers for the list properties; null where none is needed
   public static final Lazy[] serializers;
   public final List texts;
   public final String inputType;
   public final String truncate;
   public final List embeddingTypes;
   public final List images;

   static {
      // Array slots follow property order: 0 texts, 3 embeddingTypes, 4 images. PUBLICATION mode
      // lets racing threads each run the initializer but publishes only the first result.
      LazySerializerInit textsInit = new LazySerializerInit(19);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{LazyKt.lazy(mode, textsInit), null, null, LazyKt.lazy(mode, new LazySerializerInit(20)), LazyKt.lazy(mode, new LazySerializerInit(21))};
   }

   /**
    * Bit n of seen marks property n as decoded: 1 texts, 2 inputType, 4 truncate, 8
    * embeddingTypes, 16 images. For example, seen 11 (1+2+8) keeps embeddingTypes and sets
    * truncate and images to null.
    */
   public CohereEmbedRequest(int seen, List texts, String inputType, String truncate, List embeddingTypes, List images) {
      // "texts" and "input_type" are required
      if (3 != (seen & 3)) {
         SerializationErrors.throwMissingFieldException(seen, 3, CohereEmbedRequestSerializer.INSTANCE.getDescriptor());
         // Only reached if the helper returns; throwing null then raises a NullPointerException,
         // so no object is built without both required fields.
         throw null;
      }
      this.texts = texts;
      this.inputType = inputType;
      if ((seen & 4) == 0) {
         this.truncate = null;
      } else {
         this.truncate = truncate;
      }
      // A cleared bit discards the passed argument, so an absent field is null regardless of what
      // the caller handed in.
      if ((seen & 8) == 0) {
         this.embeddingTypes = null;
      } else {
         this.embeddingTypes = embeddingTypes;
      }
      if ((seen & 16) == 0) {
         this.images = null;
         return;
      }
      this.images = images;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CohereEmbedRequest)) {
         return false;
      }
      CohereEmbedRequest request = (CohereEmbedRequest) other;
      if (!Objects2.areEqual(this.texts, request.texts)) {
         return false;
      }
      if (!Objects2.areEqual(this.inputType, request.inputType)) {
         return false;
      }
      if (!Objects2.areEqual(this.truncate, request.truncate)) {
         return false;
      }
      if (!Objects2.areEqual(this.embeddingTypes, request.embeddingTypes)) {
         return false;
      }
      if (!Objects2.areEqual(this.images, request.images)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = CodeHelpers.combineHash(this.texts.hashCode() * 31, 31, this.inputType);
      String truncate = this.truncate;
      // Each null optional field contributes 0 before the running total is multiplied by 31.
      int withTruncate = (result + (truncate == null ? 0 : truncate.hashCode())) * 31;
      List embeddingTypes = this.embeddingTypes;
      int withTypes = (withTruncate + (embeddingTypes == null ? 0 : embeddingTypes.hashCode())) * 31;
      List images = this.images;
      return withTypes + (images != null ? images.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return CodeHelpers.toStringBuilder("CohereEmbedRequest(texts=", this.texts, ", inputType=", this.inputType, ", truncate=").append(this.truncate)
              .append(", embeddingTypes=").append(this.embeddingTypes).append(", images=").append(this.images).append(")").toString();
   }
}

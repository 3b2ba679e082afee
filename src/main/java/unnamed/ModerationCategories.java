/*
 * Immutable serializable record of moderation flags: eleven required booleans and two optional
 * nullable Booleans. Its constructor takes a seen-bitmask from decoding. It fails when any
 * required field is missing and sets absent optional fields to null. equals, hashCode and toString
 * all cover the thirteen fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategories$Companion;

@Serializable
public final class ModerationCategories {
   public static final OpenAIModerationCategories$Companion Companion = new OpenAIModerationCategories$Companion();
   public final boolean harassment;
   public final boolean harassmentThreatening;
   public final boolean hate;
   public final boolean hateThreatening;
   public final boolean sexual;
   public final boolean sexualMinors;
   public final boolean violence;
   public final boolean violenceGraphic;
   public final boolean selfHarm;
   public final boolean selfHarmIntent;
   public final boolean selfHarmInstructions;
   /**
    * Null when the field was absent from the input.
    */
   public final Boolean illicit;
   public final Boolean illicitViolent;

   public ModerationCategories(int seen, boolean harassment, boolean harassmentThreatening, boolean hate, boolean hateThreatening, boolean sexual, boolean sexualMinors, boolean violence, boolean violenceGraphic, boolean selfHarm, boolean selfHarmIntent, boolean selfHarmInstructions, Boolean illicit, Boolean illicitViolent) {
      // 2047 sets bits 0 to 10, one for each required field. For example, seen = 2046 means
      // harassment was never read, so construction throws.
      if (2047 != (seen & 2047)) {
         PluginExceptions.throwMissingFieldException(seen, 2047, ModerationCategoriesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.harassment = harassment;
         this.harassmentThreatening = harassmentThreatening;
         this.hate = hate;
         this.hateThreatening = hateThreatening;
         this.sexual = sexual;
         this.sexualMinors = sexualMinors;
         this.violence = violence;
         this.violenceGraphic = violenceGraphic;
         this.selfHarm = selfHarm;
         this.selfHarmIntent = selfHarmIntent;
         this.selfHarmInstructions = selfHarmInstructions;
         // Bit 11 (2048) marks illicit and bit 12 (4096) marks illicitViolent. When a bit is
         // unset, the passed argument is ignored. For example, seen = 4095 keeps illicit and nulls
         // illicitViolent.
         if ((seen & 2048) == 0) {
            this.illicit = null;
         } else {
            this.illicit = illicit;
         }

         if ((seen & 4096) == 0) {
            this.illicitViolent = null;
         } else {
            this.illicitViolent = illicitViolent;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // A reference match is equal without comparing fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof ModerationCategories)) {
         return false;
      } else {
         ModerationCategories that = (ModerationCategories)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (this.harassment != that.harassment) {
            return false;
         } else if (this.harassmentThreatening != that.harassmentThreatening) {
            return false;
         } else if (this.hate != that.hate) {
            return false;
         } else if (this.hateThreatening != that.hateThreatening) {
            return false;
         } else if (this.sexual != that.sexual) {
            return false;
         } else if (this.sexualMinors != that.sexualMinors) {
            return false;
         } else if (this.violence != that.violence) {
            return false;
         } else if (this.violenceGraphic != that.violenceGraphic) {
            return false;
         } else if (this.selfHarm != that.selfHarm) {
            return false;
         } else if (this.selfHarmIntent != that.selfHarmIntent) {
            return false;
         } else if (this.selfHarmInstructions != that.selfHarmInstructions) {
            // The two nullable fields go through Intrinsics.areEqual rather than a primitive
            // comparison.
            return false;
         } else if (!Intrinsics.areEqual(this.illicit, that.illicit)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.illicitViolent, that.illicitViolent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from harassment's Boolean hash, which is 1231 for true and 1237 for false, times
      // 31. The other ten required fields are then folded in by HashCodes.combine with multiplier
      // 31, in declaration order.
      int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.harassment) * 31, 31, this.harassmentThreatening), 31,
         this.hate), 31, this.hateThreatening), 31, this.sexual), 31, this.sexualMinors), 31, this.violence), 31, this.violenceGraphic), 31, this.selfHarm), 31, this.selfHarmIntent), 31, this.selfHarmInstructions);
      Boolean illicit = this.illicit;
      // A null optional field adds 0 before the final multiply by 31.
      int hash = (result + (illicit == null ? 0 : illicit.hashCode())) * 31;
      Boolean illicitViolent = this.illicitViolent;
      return hash + (illicitViolent != null ? illicitViolent.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order. Null optional fields print as null.
      return "OpenAIModerationCategories(harassment="
         + this.harassment
         + ", harassmentThreatening="
         + this.harassmentThreatening
         + ", hate="
         + this.hate
         + ", hateThreatening="
         + this.hateThreatening
         + ", sexual="
         + this.sexual
         + ", sexualMinors="
         + this.sexualMinors
         + ", violence="
         + this.violence
         + ", violenceGraphic="
         + this.violenceGraphic
         + ", selfHarm="
         + this.selfHarm
         + ", selfHarmIntent="
         + this.selfHarmIntent
         + ", selfHarmInstructions="
         + this.selfHarmInstructions
         + ", illicit="
         + this.illicit
         + ", illicitViolent="
         + this.illicitViolent
         + ")";
   }
}

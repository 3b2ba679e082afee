/*
 * Carries everything assembled for one request: system prompt, user message, an optional base64
 * image with its media type, a tool switch with a policy, and extra dynamic context. A mask
 * constructor and the static copy helper pick defaults bit by bit; equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

public final class BuiltPrompt {
   public final String systemPrompt;
   public final String userMessage;
   public final boolean hasImage;
   public final String imageBase64;
   public final String imageMediaType;
   public final boolean allowTools;
   public final ToolPolicy toolPolicy;
   public final String dynamicContext;

   // Bits in mask choose the default values of hasImage, imageBase64 and imageMediaType.
   public BuiltPrompt(int mask, String systemPrompt, String userMessage, String imageBase64, String dynamicContext) {
      // Worked masks: 0 gives hasImage true, keeps imageBase64 and sets media type "image/jpeg".
      // 0x1C gives hasImage false, a null imageBase64 and a null media type. This path always sets
      // allowTools true and toolPolicy STANDARD.
      this(
         systemPrompt,
         userMessage,
         (mask & 4) == 0,
         (mask & 8) != 0 ? null : imageBase64,
         (mask & 0x10) == 0 ? "image/jpeg" : null,
         true,
         ToolPolicy.STANDARD,
         dynamicContext
      );
   }

   /**
    * Stores its arguments as given. hashCode calls hashCode directly on systemPrompt, userMessage
    * and toolPolicy, so those three must be non-null before hashing. The other strings may be
    * null.
    */
   public BuiltPrompt(
      String systemPrompt,
      String userMessage,
      boolean hasImage,
      String imageBase64,
      String imageMediaType,
      boolean allowTools,
      ToolPolicy toolPolicy,
      String dynamicContext
   ) {
      this.systemPrompt = systemPrompt;
      this.userMessage = userMessage;
      this.hasImage = hasImage;
      this.imageBase64 = imageBase64;
      this.imageMediaType = imageMediaType;
      this.allowTools = allowTools;
      this.toolPolicy = toolPolicy;
      this.dynamicContext = dynamicContext;
   }

   // Bits in mask keep the prompt's own value instead of the given one.
   public static BuiltPrompt copy(BuiltPrompt prompt, String systemPrompt, String userMessage, boolean allowTools, ToolPolicy toolPolicy, int mask) {
      // Example: mask 0x61 keeps the prompt's systemPrompt, allowTools and toolPolicy and takes
      // the given userMessage. hasImage, the image fields and dynamicContext always come from
      // prompt.
      String newSystemPrompt = (mask & 1) != 0 ? prompt.systemPrompt : systemPrompt;
      String newUserMessage = (mask & 2) != 0 ? prompt.userMessage : userMessage;
      boolean hasImage = prompt.hasImage;
      String imageBase64 = prompt.imageBase64;
      String imageMediaType = prompt.imageMediaType;
      boolean newAllowTools = (mask & 0x20) != 0 ? prompt.allowTools : allowTools;
      ToolPolicy newToolPolicy = (mask & 0x40) != 0 ? prompt.toolPolicy : toolPolicy;
      String dynamicContext = prompt.dynamicContext;
      return new BuiltPrompt(newSystemPrompt, newUserMessage, hasImage, imageBase64, imageMediaType, newAllowTools, newToolPolicy, dynamicContext);
   }

   public final String getDynamicContext() {
      return this.dynamicContext;
   }

   public final boolean getHasImage() {
      return this.hasImage;
   }

   public final String getSystemPrompt() {
      return this.systemPrompt;
   }

   public final String getUserMessage() {
      return this.userMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BuiltPrompt)) {
         return false;
      }
      BuiltPrompt prompt = (BuiltPrompt)other;
      // Compares the fields in declaration order. Intrinsics.areEqual accepts null on either side,
      // so two null image or context fields count as equal.
      if (!Intrinsics.areEqual(this.systemPrompt, prompt.systemPrompt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userMessage, prompt.userMessage)) {
         return false;
      }
      if (this.hasImage != prompt.hasImage) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageBase64, prompt.imageBase64)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageMediaType, prompt.imageMediaType)) {
         return false;
      }
      if (this.allowTools != prompt.allowTools) {
         return false;
      }
      if (!Intrinsics.areEqual(this.toolPolicy, prompt.toolPolicy)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dynamicContext, prompt.dynamicContext)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running hash by 31 before each
      // addition. A null imageBase64, imageMediaType or dynamicContext adds 0.
      int hash = DataClassOutlines.addBooleanHash(HashOutlines.addStringHash(this.systemPrompt.hashCode() * 31, 31, this.userMessage), 31, this.hasImage);
      String imageBase64 = this.imageBase64;
      int withImage = (hash + (imageBase64 == null ? 0 : imageBase64.hashCode())) * 31;
      String imageMediaType = this.imageMediaType;
      int withTools = DataClassOutlines.addBooleanHash((withImage + (imageMediaType == null ? 0 : imageMediaType.hashCode())) * 31, 31, this.allowTools);
      int withPolicy = (this.toolPolicy.hashCode() + withTools) * 31;
      String dynamicContext = this.dynamicContext;
      return withPolicy + (dynamicContext != null ? dynamicContext.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, including the whole base64 image string, so the output can be very
      // long.
      return DataClassOutlines.startToString("BuiltPrompt(systemPrompt=", this.systemPrompt, ", userMessage=", this.userMessage, ", hasImage=")
         .append(this.hasImage)
         .append(", imageBase64=").append(this.imageBase64)
         .append(", imageMediaType=").append(this.imageMediaType)
         .append(", allowTools=").append(this.allowTools)
         .append(", toolPolicy=").append(this.toolPolicy)
         .append(", dynamicContext=").append(this.dynamicContext)
         .append(")")
         .toString();
   }
}

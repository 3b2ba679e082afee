/*
 * A serializable tools capability holding one optional listChanged flag, with value-based equals
 * and hashCode and a Tools(listChanged=...) text form. The constructor takes a presence bit mask,
 * so listChanged stays null unless bit 0 is set, even when a value is passed.
 */
package unnamed;

import kotlinx.serialization.Serializable;


@Serializable
public final class ToolsCapability {
   /**
    * Companion points at the library's own Tools companion object rather than a new one.
    */
   public static final io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities.Tools.Companion Companion = io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities.Tools.Companion;
   public final Boolean listChanged;

   // Bit 0 of seenFields tells whether listChanged was present.
   public ToolsCapability(int seenFields, Boolean listChanged) {
      // Example: seenFields 0 with listChanged TRUE still yields null, while seenFields 1 keeps
      // TRUE.
      if ((seenFields & 1) == 0) {
         this.listChanged = null;
         return;
      }
      this.listChanged = listChanged;
   }

   @Override
   public final String toString() {
      return "Tools(listChanged=" + this.listChanged + ")";
   }

   @Override
   public final int hashCode() {
      // A null flag hashes to 0, and equals treats two null flags as equal, so the two methods
      // agree.
      return this.listChanged == null ? 0 : this.listChanged.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolsCapability)) {
         return false;
      } else {
         ToolsCapability that = (ToolsCapability)other;
         if (!Intrinsics.areEqual(this.listChanged, that.listChanged)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

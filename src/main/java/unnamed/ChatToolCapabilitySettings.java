/*
 * Immutable holder of eight boolean switches and a server list, with value semantics: equals,
 * hashCode and toString all cover every field, so two instances built from the same arguments
 * compare equal and hash alike. Nothing validates or copies the arguments, so the object is only
 * as fixed as the list passed in.
 */
package unnamed;

import java.util.List;

public final class ChatToolCapabilitySettings {
   public final boolean deviceStatusEnabled;
   public final boolean locationContextEnabled;
   public final boolean weatherContextEnabled;
   public final boolean reminderToolEnabled;
   public final boolean notificationEnabled;
   public final boolean localToolsEnabled;
   public final boolean mcpEnabled;
   public final boolean systemToolsEnabled;
   /**
    * Stored by reference, as passed: changing the caller's list afterwards changes what equals,
    * hashCode and toString see.
    */
   public final List mcpServers;

   public ChatToolCapabilitySettings(boolean deviceStatusEnabled, boolean locationContextEnabled, boolean weatherContextEnabled, boolean reminderToolEnabled, boolean notificationEnabled, boolean localToolsEnabled, boolean mcpEnabled, boolean systemToolsEnabled, List mcpServers) {
      this.deviceStatusEnabled = deviceStatusEnabled;
      this.locationContextEnabled = locationContextEnabled;
      this.weatherContextEnabled = weatherContextEnabled;
      this.reminderToolEnabled = reminderToolEnabled;
      this.notificationEnabled = notificationEnabled;
      this.localToolsEnabled = localToolsEnabled;
      this.mcpEnabled = mcpEnabled;
      this.systemToolsEnabled = systemToolsEnabled;
      this.mcpServers = mcpServers;
   }

   /**
    * Returns true on identity and false for any other type. It then compares the flags in
    * declaration order and stops at the first mismatch. The list comes last, through
    * Intrinsics.areEqual, which also accepts null on either side.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatToolCapabilitySettings)) {
         return false;
      } else {
         ChatToolCapabilitySettings that = (ChatToolCapabilitySettings) other;
         if (this.deviceStatusEnabled != that.deviceStatusEnabled) {
            return false;
         } else if (this.locationContextEnabled != that.locationContextEnabled) {
            return false;
         } else if (this.weatherContextEnabled != that.weatherContextEnabled) {
            return false;
         } else if (this.reminderToolEnabled != that.reminderToolEnabled) {
            return false;
         } else if (this.notificationEnabled != that.notificationEnabled) {
            return false;
         } else if (this.localToolsEnabled != that.localToolsEnabled) {
            return false;
         } else if (this.mcpEnabled != that.mcpEnabled) {
            return false;
         } else if (this.systemToolsEnabled != that.systemToolsEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mcpServers, that.mcpServers);
         }
      }
   }

   /**
    * Seeds with Boolean.hashCode(deviceStatusEnabled) * 31, folds in each later flag in
    * declaration order through HashCodes.combine with 31 passed each time, then adds the list's
    * hash. With deviceStatusEnabled true the seed is 1231 * 31 = 38161. Because
    * mcpServers.hashCode() is called directly, hashing needs a non-null list.
    */
   @Override
   public int hashCode() {
      int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.deviceStatusEnabled) * 31, 31, this.locationContextEnabled), 31, this.weatherContextEnabled), 31, this.reminderToolEnabled), 31, this.notificationEnabled),
            31, this.localToolsEnabled), 31, this.mcpEnabled), 31, this.systemToolsEnabled);
      return this.mcpServers.hashCode() + result;
   }

   /**
    * Prints every field as name=value in declaration order inside ChatToolCapabilitySettings(...),
    * with the list shown by its own toString.
    */
   @Override
   public String toString() {
      boolean deviceStatus = this.deviceStatusEnabled;
      boolean locationContext = this.locationContextEnabled;
      boolean weatherContext = this.weatherContextEnabled;
      boolean reminderTool = this.reminderToolEnabled;
      boolean notification = this.notificationEnabled;
      boolean localTools = this.localToolsEnabled;
      boolean mcp = this.mcpEnabled;
      boolean systemTools = this.systemToolsEnabled;
      List servers = this.mcpServers;
      return "ChatToolCapabilitySettings(deviceStatusEnabled=" + deviceStatus + ", locationContextEnabled=" + locationContext + ", weatherContextEnabled=" + weatherContext + ", reminderToolEnabled=" + reminderTool + ", notificationEnabled=" + notification + ", localToolsEnabled=" + localTools + ", mcpEnabled=" + mcp + ", systemToolsEnabled=" + systemTools + ", mcpServers=" + servers + ")";
   }
}

/*
 * Constant prompt asking for the exact-alarm permission: every field is fixed at construction, so
 * all instances carry the same data.
 */
package unnamed;

public final class ExactAlarmPermissionPrompt {
   /** What the prompt shows (toString names them): the permission, its title, message and button. */
   public final PermissionType type = PermissionType.EXACT_ALARM;
   public final String title = "\u5f00\u542f\u7cbe\u51c6\u63d0\u9192";
   public final String message = "Aura 需要「闹钟与提醒」权限才能准时提醒你。";
   public final String primaryActionLabel = "去设置";

   /**
    * Any two instances are equal, which matches their identical constants.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ExactAlarmPermissionPrompt;
      }
   }

   /**
    * Folds fixed constants onto the enum's hash, so every instance hashes alike, as equals
    * requires.
    */
   @Override
   public int hashCode() {
      int result = PermissionType.EXACT_ALARM.hashCode();
      result = result * 31 - 123492295;
      result = result * 31 - 1410363422;
      return result * 31 + 21740651;
   }

   /**
    * Rebuilds the text from the same constants rather than from the fields.
    */
   @Override
   public String toString() {
      String type = PermissionType.EXACT_ALARM.toString();
      return (new StringBuilder("ChatPermissionPrompt(type=")).append(type).append(", title=\u5f00\u542f\u7cbe\u51c6\u63d0\u9192, message=").append("Aura 需要「闹钟与提醒」权限才能准时提醒你。").append(", primaryActionLabel=").append("去设置").append(")").toString();
   }
}

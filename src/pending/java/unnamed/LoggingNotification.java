/*
 * Logging notification with required params and a level that defaults to NotificationsMessage when
 * its bit is absent from the decoded mask.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.LoggingMessageNotification$Companion;

@SerializableType
public final class LoggingNotification implements McpNotification {
   public static final LoggingMessageNotification$Companion Companion = new LoggingMessageNotification$Companion();
   public final LoggingMessageParams params;
   public final NotificationMethod level;

   public LoggingNotification(int seenFields, LoggingMessageParams params, NotificationMethod level) {
      // Only bit 0, for params, is required; for example, seenFields 2 fails this check.
      if (1 != (seenFields & 1)) {
         MissingFields.throwMissingFieldException(seenFields, 1, LoggingNotificationSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.params = params;
      if ((seenFields & 2) == 0) {
         // This default applies whenever bit 1 is clear, so a notification decoded without a level
         // still gets one.
         this.level = NotificationMethodConstants.NotificationsMessage;
      } else {
         this.level = level;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof LoggingNotification)) {
         // Only params decides equality, so two notifications with different levels compare equal.
         // hashCode stays consistent with this by hashing params alone.
         equal = false;
      } else if (!Equality.areEqual(this.params, ((LoggingNotification)other).params)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      // level is left out of the text.
      return "LoggingMessageNotification(params=" + this.params + ")";
   }
}

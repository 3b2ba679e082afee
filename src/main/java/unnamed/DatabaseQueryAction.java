/*
 * Runs one SQL statement on the DatabaseConnection passed to invoke, chosen by queryKind and bound
 * with the stored id and timestamp. Kinds 0 to 2 update timestamp columns on one row. Kind 3 reads
 * a message summary for the session whose id is stored. Kind 4 and every other value move a
 * SCHEDULED reminder to FIRED or CANCELED. Each branch closes its statement in a finally block,
 * and any throwable is rethrown as it is.
 */
package unnamed;

import kotlin.Unit;

public final class DatabaseQueryAction implements Callback {
   public final String id;
   public final long timestamp;
   public final int queryKind;

   /**
    * The arguments come in a different order from the fields: timestamp, kind, then id.
    */
   public DatabaseQueryAction(final long timestamp, int queryKind, final String id) {
      this.queryKind = queryKind;
      this.timestamp = timestamp;
      this.id = id;
   }

   /**
    * obj must be a DatabaseConnection. The update branches return Unit and kind 3 returns a
    * MessageInteractionSummary.
    */
   @Override
    public final Object invoke(final Object obj) {
      try {
         switch (queryKind) {
            case 0:
               Unit unit = Unit.INSTANCE;
               String rowId = this.id;
               long time = this.timestamp;
               DatabaseConnection connection = (DatabaseConnection)obj;
               // Increments the stored message count and stamps updatedAt with the given time.
               QueryStatement statement = connection.prepareStatement("UPDATE conversations SET messageCount = messageCount + 1, updatedAt = ? WHERE id = ?");

               try {
                  // bindLong and bindText take the value first and a 1-based parameter position
                  // second.
                  statement.bindLong(time, 1);
                  statement.bindText(rowId, 2);
                  statement.execute();
               } finally {
                  statement.close();
               }

               return unit;
            case 1:
               unit = Unit.INSTANCE;
               rowId = this.id;
               time = this.timestamp;
               connection = (DatabaseConnection)obj;
               statement = connection.prepareStatement("UPDATE memories SET lastAccessed = ? WHERE id = ?");

               try {
                  statement.bindLong(time, 1);
                  statement.bindText(rowId, 2);
                  statement.execute();
               } finally {
                  statement.close();
               }

               return unit;
            case 2:
               unit = Unit.INSTANCE;
               rowId = this.id;
               time = this.timestamp;
               connection = (DatabaseConnection)obj;
               statement = connection.prepareStatement("UPDATE memory_summaries SET lastAccessed = ? WHERE id = ?");

               try {
                  statement.bindLong(time, 1);
                  statement.bindText(rowId, 2);
                  statement.execute();
               } finally {
                  statement.close();
               }

               return unit;
            case 3:
               rowId = this.id;
               time = this.timestamp;
               connection = (DatabaseConnection)obj;
               // Here the timestamp is the cutoff for the "today" counts, which count messages at
               // or after it. The id is the session id for both the subquery and the outer filter.
               statement = connection.prepareStatement("\n        SELECT\n            COUNT(*) AS messageCount,\n            COALESCE(SUM(CASE WHEN role = 'USER' THEN 1 ELSE 0 END), 0) AS userMessageCount,\n            COALESCE(SUM(CASE WHEN role = 'ASSISTANT' THEN 1 ELSE 0 END), 0) AS assistantMessageCount,\n            COALESCE(SUM(CASE WHEN timestamp >= ? THEN 1 ELSE 0 END), 0) AS messagesToday,\n            COALESCE(SUM(CASE WHEN role = 'USER' AND timestamp >= ? THEN 1 ELSE 0 END), 0) AS userMessagesToday,\n            COALESCE(SUM(CASE WHEN role = 'ASSISTANT' AND timestamp >= ? THEN 1 ELSE 0 END), 0) AS assistantMessagesToday,\n            (\n                SELECT role FROM messages\n                WHERE session_id = ?\n                ORDER BY timestamp DESC\n                LIMIT 1\n            ) AS lastMessageRole,\n            COALESCE(MAX(timestamp), 0) AS lastMessageAt,\n            COALESCE(MAX(CASE WHEN role = 'USER' THEN timestamp ELSE NULL END), 0) AS lastUserMessageAt\n        FROM messages\n        WHERE session_id = ?\n        ");

               try {
                  // The three cutoff parameters come first, matching the three ? marks in the CASE
                  // sums. The session id follows, once for the subquery and once for the outer
                  // WHERE.
                  statement.bindLong(time, 1);
                  statement.bindLong(time, 2);
                  statement.bindLong(time, 3);
                  statement.bindText(rowId, 4);
                  statement.bindText(rowId, 5);
                  // An aggregate query without GROUP BY returns one row even for a session with no
                  // messages, and there COALESCE turns the sums and maxima into 0.
                  if (!statement.execute()) {
                     throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.example.`companion`.`data`.db.dao.MessageInteractionSummary'.");
                  }
                  // Columns are read by 0-based position in SELECT order. The counts are narrowed
                  // from long to int.
                  int messageCount = (int) statement.getLong(0);
                  int userMessageCount = (int) statement.getLong(1);
                  int assistantMessageCount = (int) statement.getLong(2);
                  int messagesToday = (int) statement.getLong(3);
                  int userMessagesToday = (int) statement.getLong(4);
                  int assistantMessagesToday = (int) statement.getLong(5);
                  // lastMessageRole is null when the session has no messages, because the subquery
                  // then yields no row.
                  String lastMessageRole = statement.isNull(6) ? null : statement.getText(6);
                  long lastMessageAt = statement.getLong(7);
                  long lastUserMessageAt = statement.getLong(8);
                  return new MessageInteractionSummary(messageCount, userMessageCount, assistantMessageCount, messagesToday, userMessagesToday, assistantMessagesToday, lastMessageRole, lastMessageAt, lastUserMessageAt);
               } finally {
                  statement.close();
               }
            case 4:
               unit = Unit.INSTANCE;
               rowId = this.id;
               time = this.timestamp;
               connection = (DatabaseConnection)obj;
               // The status condition leaves reminders that are already fired or canceled
               // unchanged. firedAt and updatedAt both receive the timestamp.
               statement = connection.prepareStatement("\n        UPDATE reminders\n        SET status = 'FIRED', firedAt = ?, updatedAt = ?\n        WHERE id = ? AND status = 'SCHEDULED'\n        ");

               try {
                  statement.bindLong(time, 1);
                  statement.bindLong(time, 2);
                  statement.bindText(rowId, 3);
                  statement.execute();
               } finally {
                  statement.close();
               }

               return unit;
            default:
               unit = Unit.INSTANCE;
               rowId = this.id;
               time = this.timestamp;
               connection = (DatabaseConnection)obj;
               // Any queryKind other than 0 to 4 lands here and cancels the reminder.
               statement = connection.prepareStatement("\n        UPDATE reminders\n        SET status = 'CANCELED', canceledAt = ?, updatedAt = ?\n        WHERE id = ? AND status = 'SCHEDULED'\n        ");

               try {
                  statement.bindLong(time, 1);
                  statement.bindLong(time, 2);
                  statement.bindText(rowId, 3);
                  statement.execute();
               } finally {
                  statement.close();
               }

               return unit;
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown unwrapped, so callers see its own type, checked ones
         // included.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

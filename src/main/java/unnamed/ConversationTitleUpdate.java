/*
 * Runs one UPDATE against a database connection passed in as the callback argument, setting a
 * conversation's title and updatedAt by id, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConversationTitleUpdate implements Callback {
    public final String $conversationId;
    public final String $title;
    public final long $updatedAt;

    public ConversationTitleUpdate(long updatedAt, String title, String conversationId) {
        this.$title = title;
        this.$updatedAt = updatedAt;
        this.$conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            String title = this.$title;
            long updatedAt = this.$updatedAt;
            String conversationId = this.$conversationId;
            // The argument must be a QueryConnection; anything else fails with ClassCastException.
            QueryConnection queryConnection = (QueryConnection) connection;
            queryConnection.getClass();
            // The statement is closed in finally, whether binding or stepping throws.
            QueryStatement statement = queryConnection.prepare("UPDATE conversations SET title = ?, updatedAt = ? WHERE id = ?");
            try {
                // Bind indices are 1-based and follow the placeholder order (title, updatedAt,
                // id); each bind call takes the value first and the index second.
                statement.bindText(title, 1);
                statement.bindLong(updatedAt, 2);
                statement.bindText(conversationId, 3);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as is rather than wrapped, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through undeclared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

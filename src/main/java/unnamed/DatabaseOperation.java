/*
 * Packs an opcode with one string argument into a Callback. Its invoke dispatches on the opcode to
 * one small action on the receiver: a query, existence check, delete or full-text refresh on a
 * QueryConnection, a write through a PreferenceSetter, a Ktor shutdown URL setting, or a copy of a
 * ChatUiState with the argument placed in one field. Each branch casts the receiver straight to
 * the type it needs, so the caller must pair every opcode with the matching receiver or get a
 * ClassCastException. Database branches prepare one statement, bind the argument to its single
 * placeholder and close the statement in a finally block before returning rows, a Boolean or Unit.
 */
package unnamed;

import com.prirevo.companion.data.db.entity.MessageRole;
import io.ktor.server.engine.ShutDownUrl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The result type of invoke depends on the branch: a List of records, a Conversation or null, a
 * boxed Boolean, Unit, or a state copy. Callers must know which opcode they built in order to cast
 * the returned Object.
 */
public final class DatabaseOperation implements Callback {
    /**
     * Read only by the switch in invoke. Each value from 0 through 26 has its own case, and any
     * other value falls to the default branch.
     */
    public final int opcode;
    /**
     * The only input to every branch: an id or session id for the database cases, a stored value
     * for the preference cases, a URL for case 0, and a field value for the ChatUiState copies.
     */
    public final String argument;

    /**
     * The parameters come in the order (argument, opcode), the reverse of the field order, so call
     * sites pass the string first.
     */
    public DatabaseOperation(String argument_, int opcode_) {
        this.opcode = opcode_;
        this.argument = argument_;
    }

    // Runs the operation selected by opcode against the given receiver
    @Override
    public final Object invoke(Object receiver) {
        switch (this.opcode) {
            case 26: {
                // A receiver of the wrong type fails this cast with ClassCastException. For a null
                // receiver, getClass() throws NullPointerException before any SQL is prepared.
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                QueryStatement statement = connection.prepare("SELECT * FROM tool_calls WHERE sessionId = ? ORDER BY createdAt DESC");
                List sessionId;
                try {
                    // Binds this.argument to the query's only placeholder, the session id.
                    statement.bindString(this.argument, 1);
                    // Column positions are looked up once by name before the loop, so each row
                    // reads by index. Because the query uses SELECT *, the lookup by name keeps
                    // the mapping right whatever order the table's columns are in.
                    int idx_id = ColumnIndexes.getColumnIndex(statement, "id");
                    int idx_sessionId = ColumnIndexes.getColumnIndex(statement, "sessionId");
                    int idx_toolName = ColumnIndexes.getColumnIndex(statement, "toolName");
                    int idx_argumentsJson = ColumnIndexes.getColumnIndex(statement, "argumentsJson");
                    int idx_resultJson = ColumnIndexes.getColumnIndex(statement, "resultJson");
                    int idx_status = ColumnIndexes.getColumnIndex(statement, "status");
                    int idx_createdAt = ColumnIndexes.getColumnIndex(statement, "createdAt");
                    int idx_completedAt = ColumnIndexes.getColumnIndex(statement, "completedAt");
                    int idx_errorMessage = ColumnIndexes.getColumnIndex(statement, "errorMessage");
                    List rows = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one. A
                    // session with no tool calls therefore yields an empty list, not null, and the
                    // DESC ordering puts the newest call first.
                    while (statement.step()) {
                        // completedAt and errorMessage are checked with isNull first, so a NULL
                        // column becomes Java null in the record instead of being read through the
                        // getter.
                        rows.add(new ToolCallRecord(statement.getString(idx_id), statement.getString(idx_sessionId), statement.getString(idx_toolName), statement.getString(idx_argumentsJson), statement.getString(idx_resultJson), statement.getString(idx_status), statement.getLong(idx_createdAt), statement.isNull(idx_completedAt) ? null : Long.valueOf(statement.getLong(idx_completedAt)), statement.isNull(idx_errorMessage) ? null : statement.getString(idx_errorMessage)));
                    }
                    sessionId = rows;
                } finally {
                    // Closing in finally releases the statement even when reading a row throws,
                    // and the list is returned only after the close.
                    statement.close();
                }
                return sessionId;
            }
            case 2: {
                PreferenceSetterKt.setStringValue(((PreferenceSetter) receiver), this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                PreferenceSetterKt.setTextValue(((PreferenceSetter) receiver), this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                // Follows the same pattern as case 26, but over messages ordered by timestamp
                // ascending, so the oldest message comes first.
                QueryStatement statement = connection.prepare("SELECT * FROM messages WHERE session_id = ? ORDER BY timestamp ASC");
                List sessionId;
                try {
                    statement.bindString(this.argument, 1);
                    int idx_id = ColumnIndexes.getColumnIndex(statement, "id");
                    int idx_sessionId = ColumnIndexes.getColumnIndex(statement, "session_id");
                    int idx_role = ColumnIndexes.getColumnIndex(statement, "role");
                    int idx_content = ColumnIndexes.getColumnIndex(statement, "content");
                    int idx_imageBase64 = ColumnIndexes.getColumnIndex(statement, "imageBase64");
                    int idx_timestamp = ColumnIndexes.getColumnIndex(statement, "timestamp");
                    int idx_metadata = ColumnIndexes.getColumnIndex(statement, "metadata");
                    List<Message> rows = new ArrayList();
                    while (statement.step()) {
                        // MessageRole.valueOf throws IllegalArgumentException for role text that
                        // matches no enum constant, which aborts the whole read while the finally
                        // block still closes the statement. Metadata is parsed only when its
                        // column is not NULL.
                        rows.add(new Message(statement.getString(idx_id), statement.getString(idx_sessionId), MessageRole.valueOf(statement.getString(idx_role)), statement.getString(idx_content), statement.isNull(idx_imageBase64) ? null : statement.getString(idx_imageBase64), statement.getLong(idx_timestamp), statement.isNull(idx_metadata) ? null : MessageMetadataConverter.parse(statement.getString(idx_metadata))));
                    }
                    sessionId = rows;
                } finally {
                    statement.close();
                }
                return sessionId;
            }
            case 24:
                // Returns a ChatUiState copy with this.argument in the eleventh value position.
                // The two trailing ints are the copy$default masks that decide which positions
                // take the values passed here and which keep the receiver's own.
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -2049, 4095);
            case 25:
                // Builds exactly the same copy as case 24, with the same masks.
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -2049, 4095);
            case 4: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                QueryStatement statement = connection.prepare("SELECT * FROM conversations WHERE id = ?");
                Conversation conversation;
                try {
                    statement.bindString(this.argument, 1);
                    int idx_id = ColumnIndexes.getColumnIndex(statement, "id");
                    int idx_title = ColumnIndexes.getColumnIndex(statement, "title");
                    int idx_createdAt = ColumnIndexes.getColumnIndex(statement, "createdAt");
                    int idx_updatedAt = ColumnIndexes.getColumnIndex(statement, "updatedAt");
                    int idx_messageCount = ColumnIndexes.getColumnIndex(statement, "messageCount");
                    int idx_summary = ColumnIndexes.getColumnIndex(statement, "summary");
                    Conversation found = null;
                    if (statement.step()) {
                        // Only the first result row is read. When no row matches, found stays null
                        // and the branch returns null. messageCount is read as a long and narrowed
                        // to int by the cast.
                        found = new Conversation(statement.getString(idx_id), statement.getString(idx_title), statement.getLong(idx_createdAt), statement.getLong(idx_updatedAt), (int) statement.getLong(idx_messageCount), statement.isNull(idx_summary) ? null : statement.getString(idx_summary));
                    }
                    conversation = found;
                } finally {
                    statement.close();
                }
                return conversation;
            }
            case 9: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                // EXISTS yields one row holding 0 or 1, so the step() check only guards the read
                // and the value test decides the answer. The boolean is boxed to Boolean because
                // invoke returns Object.
                QueryStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM memories WHERE id = ?)");
                boolean exists = false;
                try {
                    statement.bindString(this.argument, 1);
                    if (statement.step() && (int) statement.getLong(0) != 0) {
                        exists = true;
                    }
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 12: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                // Works like case 9 but checks the messages table.
                QueryStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM messages WHERE id = ?)");
                boolean exists = false;
                try {
                    statement.bindString(this.argument, 1);
                    if (statement.step() && (int) statement.getLong(0) != 0) {
                        exists = true;
                    }
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 15: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                QueryStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM mood_snapshots WHERE id = ?)");
                boolean exists = false;
                try {
                    statement.bindString(this.argument, 1);
                    if (statement.step() && (int) statement.getLong(0) != 0) {
                        exists = true;
                    }
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 5: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                // A single step() runs the delete. The branch returns Unit whether or not any row
                // matched, so callers cannot tell from the result whether anything was removed.
                QueryStatement statement = connection.prepare("DELETE FROM conversations WHERE id = ?");
                try {
                    statement.bindString(this.argument, 1);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                // Works like case 5 but deletes from the memories table.
                QueryStatement statement = connection.prepare("DELETE FROM memories WHERE id = ?");
                try {
                    statement.bindString(this.argument, 1);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                QueryConnection connection = (QueryConnection) receiver;
                connection.getClass();
                // Copies the content of the search document for this message id into the full-text
                // table, using its search_id as rowid. OR REPLACE overwrites an existing entry
                // with that rowid instead of failing. When no document matches, the SELECT yields
                // no rows and nothing is written.
                QueryStatement statement = connection.prepare("\n        INSERT OR REPLACE INTO message_search_docs_fts(rowid, content)\n        SELECT search_id, content FROM message_search_docs WHERE message_id = ?\n        ");
                try {
                    statement.bindString(this.argument, 1);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 23:
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -android.R.raw.nodomain, 4095);
            case 16: {
                ChatUiState state = (ChatUiState) receiver;
                state.getClass();
                // Walks every message, not only the first match, so every message whose id equals
                // this.argument is handled. Non-matching messages are added unchanged and keep
                // their original order.
                Iterable messages = state.messages;
                List kept = new ArrayList();
                for (ChatMessage message : ((Iterable<ChatMessage>) messages)) {
                    ChatMessage strippedMessage = message;
                    if (Objects2.areEqual(message.id, this.argument)) {
                        // A matching message with blank content is dropped, otherwise it is reset and stopped
                        if (StringChecks.isBlank(message.content)) {
                            strippedMessage = null;
                        } else {
                            // The cleared copy gets EmptyList in one list position, "" in one
                            // string position and ServiceState.STOPPED. All other positions come
                            // from the original message as the mask selects.
                            strippedMessage = ChatMessage.copy$default(message, null, null, false, null, null, EmptyList.INSTANCE, "", false, null, null, ServiceState.STOPPED, 6367);
                        }
                    }
                    if (strippedMessage != null) {
                        kept.add(strippedMessage);
                    }
                }
                // The rebuilt list goes into the first position of the state copy. An empty
                // message list simply produces a state with an empty list.
                return ChatUiState.copy$default(state, kept, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, 2147483646, 4091);
            }
            case 21:
                // Puts this.argument in the same position as cases 24 and 25, but passes a
                // different first mask.
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -34817, 4095);
            case 3:
                // Performs the same write as case 2.
                PreferenceSetterKt.setStringValue(((PreferenceSetter) receiver), this.argument);
                return Unit.INSTANCE;
            case 22:
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -18874369, 4095);
            case 0: {
                ShutDownUrl.Config config = (ShutDownUrl.Config) receiver;
                config.getClass();
                // Stores this.argument as the Ktor shutdown URL on the config. The getClass() call
                // above makes a null config fail with NullPointerException first.
                config.setShutDownUrl(this.argument);
                return Unit.INSTANCE;
            }
            case 7: {
                PreferenceSetter setter = (PreferenceSetter) receiver;
                // Writes the string and then the number 5 through the same setter. The default
                // branch repeats these two calls.
                PreferenceSetterKt.setStringValue(setter, this.argument);
                PreferenceSetterKt.setNumberValue(setter, 5);
                return Unit.INSTANCE;
            }
            case 10: {
                ((PreferenceSetter) receiver).setPreference(PreferenceKeys.CURRENT_SESSION, this.argument);
                return Unit.INSTANCE;
            }
            case 18:
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -36865, 4095);
            case 19:
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -49153, 4095);
            case 14: {
                PreferenceSetter setter = (PreferenceSetter) receiver;
                PreferenceSetterKt.setTextValue(setter, this.argument);
                // After the text is written, SCORE is set to 0.0f, boxed as a Float to fit the
                // Object parameter of setPreference.
                setter.setPreference(PreferenceKeys.SCORE, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 17:
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -android.R.string.copy, 4095);
            case 1: {
                PreferenceSetter setter = (PreferenceSetter) receiver;
                // Unlike case 14, the number is written before the text.
                PreferenceSetterKt.setIntValue(setter, 1);
                PreferenceSetterKt.setTextValue(setter, this.argument);
                return Unit.INSTANCE;
            }
            case 20:
                return ChatUiState.copy$default((ChatUiState) receiver, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.argument, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, -android.R.id.checkbox, 4095);
            default: {
                // Reached for any opcode outside 0 to 26. It makes the same two writes as case 7,
                // so an unknown opcode changes preferences instead of failing.
                PreferenceSetter setter = (PreferenceSetter) receiver;
                PreferenceSetterKt.setStringValue(setter, this.argument);
                PreferenceSetterKt.setNumberValue(setter, 5);
                return Unit.INSTANCE;
            }
        }
    }
}

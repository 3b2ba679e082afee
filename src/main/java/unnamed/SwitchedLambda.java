/*
 * Packs many small single-argument callbacks into one class and picks the behaviour by the caseId
 * fixed at construction. Cases read names and ids, run SQL against a QueryConnection, write
 * preference values, set flags, turn regex matches into LogField pairs, test characters and notify
 * a shared observer list. Any Throwable from a case leaves through rethrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ai.solromex.rag.base.files.DocumentProvider;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.Unit;

public final class SwitchedLambda implements Callback {
    /**
     * Selects the branch in invoke; any value past 28 falls to the default character test.
     */
    public final int caseId;

    public SwitchedLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int caseId = this.caseId;
            ContextElement none = null;
            // Starts the case 21 loop and is the fallback count in case 24. The character cases
            // compare it with 0, so they return false for any character that doesn't match.
            int index = 0;
            switch(caseId) {
                case 0:
                    // Cases 0 to 2 all return the descriptor's name; only case 0 checks the
                    // argument for null first.
                    arg = (ToolDescriptor2) arg;
                    arg.getClass();
                    return ((ToolDescriptor2) arg).name;
                case 1:
                    return ((ToolDescriptor2) arg).name;
                case 2:
                    return ((ToolDescriptor2) arg).name;
                case 3: {
                    QueryConnection connection = (QueryConnection) arg;
                    connection.getClass();
                    QueryStatement statement = connection.prepare("SELECT * FROM conversations ORDER BY updatedAt DESC");
                    ArrayList conversations;

                    try {
                        // Column positions are looked up once by name, so the loop doesn't depend
                        // on the column order of SELECT *.
                        int idColumn = ColumnIndexes.indexOf(statement, "id");
                        int titleColumn = ColumnIndexes.indexOf(statement, "title");
                        int createdAtColumn = ColumnIndexes.indexOf(statement, "createdAt");
                        int updatedAtColumn = ColumnIndexes.indexOf(statement, "updatedAt");
                        int messageCountColumn = ColumnIndexes.indexOf(statement, "messageCount");
                        int summaryColumn = ColumnIndexes.indexOf(statement, "summary");
                        conversations = new ArrayList();

                        while (statement.moveToNext()) {
                            String id = statement.getString(idColumn);
                            String title = statement.getString(titleColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            int messageCount = (int) statement.getLong(messageCountColumn);
                            // isNull is checked first so that a NULL summary maps to a null field.
                            String summary = statement.isNull(summaryColumn) ? null : statement.getString(summaryColumn);
                            conversations.add(new Conversation(id, title, createdAt, updatedAt, messageCount, summary));
                        }
                    } finally {
                        // The statement is closed even when a read fails; an empty table yields an
                        // empty list.
                        statement.close();
                    }

                    return conversations;
                }
                case 4:
                    arg = (ConversationSnapshot) arg;
                    arg.getClass();
                    return ((ConversationSnapshot) arg).id;
                case 5:
                    // Cases 5 and 6 each store a fixed label through the setter and return Unit.
                    arg = (PreferenceSetter) arg;
                    arg.getClass();
                    PreferenceSetters.putString((PreferenceSetter) arg, "新建对话");
                    return Unit.INSTANCE;
                case 6:
                    arg = (PreferenceSetter) arg;
                    arg.getClass();
                    PreferenceSetters.putString((PreferenceSetter) arg, "删除对话");
                    return Unit.INSTANCE;
                case 7:
                    // Cases 7 and 26 set only value; case 25 also sets onDispose.
                    arg = (FlagHolder) arg;
                    arg.getClass();
                    ((FlagHolder) arg).value = true;
                    return Unit.INSTANCE;
                case 8: {
                    arg = (MatchResultImpl) arg;
                    arg.getClass();
                    MatchGroupCollection groups = ((MatchResultImpl) arg).groups;
                    // Groups 2 and 4 are taken. A group that didn't take part in the match becomes
                    // empty text, so a match with neither group yields a LogField of two empty
                    // strings.
                    MatchGroup group = groups.get(2);
                    String first = "";
                    if (group != null) {
                        first = group.getValue();
                    }

                    group = groups.get(4);
                    String second = "";
                    if (group != null) {
                        second = group.getValue();
                    }

                    return new LogField(first, second);
                }
                case 9: {
                    arg = (LogField) arg;
                    arg.getClass();
                    Object key = ((LogField) arg).name;
                    // Returns true for names that don't start with '$', so a name such as "$id"
                    // gives false.
                    return !TextComparison.startsWith((String) key, "$", false);
                }
                case 10: {
                    CoroutineContextElement element = (CoroutineContextElement) arg;
                    // Narrows a coroutine context element to ContextElement, or returns null for
                    // any other kind.
                    return element instanceof ContextElement ? (ContextElement) element : none;
                }
                case 11:
                    PreferenceSetters.commit((PreferenceSetter) arg);
                    return Unit.INSTANCE;
                case 12:
                    // Cases 12 and 13 project a position to its line and to its offset.
                    arg = (DocumentProvider.Position) arg;
                    arg.getClass();
                    return ((DocumentProvider.Position) arg).getLine();
                case 13:
                    arg = (DocumentProvider.Position) arg;
                    arg.getClass();
                    return ((DocumentProvider.Position) arg).getOffset();
                case 14: {
                    ResultScope scope = (ResultScope) arg;
                    ResultCompanion companion = Results.Companion;
                    return true;
                }
                case 15: {
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Formats an entry as key×value; key "a" with value 3 gives "a×3".
                    return key + "×" + value;
                }
                case 16:
                    arg = (MoodSnapshotEntity) arg;
                    arg.getClass();
                    return ((MoodSnapshotEntity) arg).id;
                case 17:
                    arg = (ValueSource) arg;
                    arg.getClass();
                    return new DefaultValue();
                case 18:
                    // Cases 18 and 19 accept any non-null argument and return true.
                    arg = (Checkable) arg;
                    arg.getClass();
                    return true;
                case 19:
                    arg = (Toggleable) arg;
                    arg.getClass();
                    return true;
                case 20: {
                    PreferenceSetter setter = (PreferenceSetter) arg;
                    RoleKind.Companion.getClass();
                    PreferenceSetters.setRole(setter, 0);
                    return Unit.INSTANCE;
                }
                case 21:
                    // ObserverRegistry.lock is held for the whole loop, so other code that takes
                    // the same lock can't change the list mid-notification. Each observer gets arg
                    // in list order, and one that throws stops the rest.
                    synchronized (ObserverRegistry.lock) {
                        List observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (; index < size; index++) {
                            ((Callback) observers.get(index)).invoke(arg);
                        }
                    }
                    return Unit.INSTANCE;
                case 22: {
                    arg = (ResultStore) arg;
                    arg.getClass();
                    Class type = arg.getClass();
                    // Uses the Kotlin simple name of the runtime class, and falls back to "?" when
                    // there is none, as with anonymous classes.
                    String name = ClassReferences.factory.getOrCreateKotlinClass(type).getSimpleName();
                    return name == null ? "?" : name;
                }
                case 23: {
                    arg = (QueryConnection) arg;
                    arg.getClass();
                    // Clears the insights table; the statement is closed even if stepping it
                    // throws.
                    QueryStatement statement = ((QueryConnection) arg).prepare("DELETE FROM insights");

                    try {
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    QueryConnection connection = (QueryConnection) arg;
                    connection.getClass();
                    QueryStatement statement = connection.prepare("SELECT COUNT(*) FROM insights");
                    int count;

                    try {
                        // With no result row the count falls back to index, which is 0 here.
                        count = statement.moveToNext() ? (int) statement.getLong(0) : index;
                    } finally {
                        statement.close();
                    }

                    return count;
                }
                case 25:
                    arg = (FlagHolder) arg;
                    arg.getClass();
                    ((FlagHolder) arg).value = true;
                    ((FlagHolder) arg).onDispose = true;
                    return Unit.INSTANCE;
                case 26:
                    arg = (FlagHolder) arg;
                    arg.getClass();
                    ((FlagHolder) arg).value = true;
                    return Unit.INSTANCE;
                case 27:
                    // Cases 27 and 28 return true only for '-'.
                    return ((Character) arg).charValue() == '-' ? true : index != 0;
                case 28:
                    return ((Character) arg).charValue() == '-' ? true : index != 0;
                default: {
                    char character = (Character) arg;
                    // Accepts 'T' in either case: 't' gives true and 'F' gives false.
                    return character == 'T' || character == 't' ? true : index != 0;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws through an unchecked type parameter, so a checked exception escapes
            // invoke without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, which lets any Throwable, checked or not, leave a method
     * that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

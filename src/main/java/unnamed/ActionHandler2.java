/*
 * Packs many small one-argument callbacks into one class. The kind chosen at construction picks a
 * branch of invoke, and that branch casts its argument to the type it expects. It then either
 * returns a derived value or performs a side effect and returns Unit. Branches cover navigation
 * pop-up setup, fixed enter and exit transitions, flag setting, preference-screen entries, cleanup
 * of a quoted text line, splitting matched text into search tokens, and SQLite reads, counts and
 * deletes on the memories and mood_snapshots tables. The only state is the immutable kind, so one
 * instance can serve any number of calls, but an argument of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed;

import ai.solromex.prompt.message.ContentPart;
import ai.solromex.prompt.message.Message;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;

public final class ActionHandler2 implements Callback {
    /**
     * Branch selector fixed for the instance's life. The values 0 to 28 each pick their own case,
     * and every other value, negative ones included, falls to the default branch, which deletes
     * all mood_snapshots rows.
     */
    public final int kind;

    public ActionHandler2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for side-effect branches, null where a branch rejects its input, and otherwise
     * the branch's value, boxed when it is primitive. Each getClass() call below is there to throw
     * NullPointerException at once when the argument is null.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                popUpToBuilder.getClass();
                if (StringUtils.isBlank("onboarding")) {
                    ConfigErrors.raise("Cannot pop up to an empty route");
                    return null;
                } else {
                    // Pops back to the onboarding route inclusively, so that destination is
                    // removed as well, and the popped state is not saved.
                    popUpToBuilder.route = "onboarding";
                    popUpToBuilder.popUpToId = -1;
                    popUpToBuilder.inclusive = true;
                    popUpToBuilder.saveState = false;
                }
                return unit;
            }
            case 1:
                // Negates the boxed integer, so 5 gives -5, while Integer.MIN_VALUE overflows back
                // to itself. A null argument throws NullPointerException when it is unboxed.
                return -((Integer) obj).intValue();
            case 2: {
                // Kinds 2 and 4 ignore the scope apart from the null check and always give no
                // enter transition; kind 3 does the same for the exit transition.
                TransitionScope transitionScope = (TransitionScope) obj;
                transitionScope.getClass();
                EnterTransition.Companion.getClass();
                return EnterTransition.None;
            }
            case 3: {
                TransitionScope transitionScope = (TransitionScope) obj;
                transitionScope.getClass();
                ExitTransition.Companion.getClass();
                return ExitTransition.None;
            }
            case 4: {
                TransitionScope transitionScope = (TransitionScope) obj;
                transitionScope.getClass();
                EnterTransition.Companion.getClass();
                return EnterTransition.None;
            }
            case 5: {
                // Kinds 5, 8 and 19 only set value, while kinds 9 and 18 also set onDispose; the
                // order of the two writes does not change the result.
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.value = true;
                return unit;
            }
            case 6: {
                PreferenceSetter preferenceSetter = (PreferenceSetter) obj;
                preferenceSetter.getClass();
                // Adds an action entry with a fixed escaped label; kinds 21 and 24 do the same
                // with other labels.
                PreferenceSetters.addAction(preferenceSetter, "\u590d\u5236\u4ee3\u7801");
                return unit;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                // Trimming comes first, so the prefix checks below see the line without
                // surrounding whitespace.
                String trimmed = StringUtils.trim(str).toString();
                // byte order mark and zero-width characters to skip at the start
                char[] invisibleChars = {65279, 8203, 8204, 8205};
                trimmed.getClass();
                int length = trimmed.length();
                int i = 0;
                CharSequence rest;
                // Finds the first character not in invisibleChars. If every character is
                // invisible, or the trimmed text is empty, rest becomes the empty string and
                // neither rule below matches.
                while (true) {
                    if (i >= length) {
                        rest = "";
                        break;
                    }
                    if (!ArrayUtils.contains(invisibleChars, trimmed.charAt(i))) {
                        rest = trimmed.subSequence(i, trimmed.length());
                        break;
                    }
                    i++;
                }
                String string = rest.toString();
                // A line starting with a colon, or made of a lone >, is dropped by returning null.
                // A line that begins with a byte order mark and then a colon is dropped too,
                // because the mark was skipped above.
                if (TextComparison.startsWith(string, ":", false) || string.equals(">")) {
                    return null;
                } else if (TextComparison.startsWith(string, "> ", false)) {
                    str = StringUtils.trimStart(StringUtils.removePrefix(string, "> ")).toString();
                }
                // Lines that match no rule return the original argument, keeping their surrounding
                // whitespace and invisible characters.
                return str;
            }
            case 8: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.value = true;
                return unit;
            }
            case 9: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.value = true;
                flagHolder.onDispose = true;
                return unit;
            }
            case 10: {
                McpServerConfig mcpServerConfig = (McpServerConfig) obj;
                mcpServerConfig.getClass();
                // Key extractor that returns the server config's id.
                return mcpServerConfig.id;
            }
            case 11: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                String token = matchResult.getValue();
                token.getClass();
                // An empty match is reported through Logger2.raise; if that call returns, the
                // branch falls through to return null.
                if (token.length() == 0) {
                    Logger2.raise("Char sequence is empty.");
                } else {
                    char first = token.charAt(0);
                    // CJK ideographs: the whole run when short, plus every two-character pair
                    if ('\u4e00' <= first && first < '\ua000') {
                        CollectionBuilder tokens = Builders.create();
                        // Short runs are kept whole as well as split. A three-character run ABC
                        // yields ABC, AB and BC, while a five-character run yields only its four
                        // pairs.
                        if (token.length() <= 4) {
                            tokens.add(token);
                        }
                        int length = token.length();
                        int extra = length % 1 == 0 ? 0 : 1;
                        // The list's capacity is the run length, and a run of n characters
                        // produces n-1 pairs.
                        ArrayList<String> bigrams = new ArrayList<>(length + extra);
                        // The loop stops once start+2 passes the end, so a one-character run
                        // produces no pairs and yields only itself.
                        for (int start = 0; start >= 0 && start < length; start++) {
                            int end = start + 2;
                            if (end < 0 || end > length) {
                                break;
                            }
                            CharSequence pair = token.subSequence(start, end);
                            pair.getClass();
                            bigrams.add(pair.toString());
                        }
                        for (String bigram : bigrams) {
                            tokens.add(bigram);
                        }
                        return CollectionHelpers.asSequence(Builders.build(tokens));
                    }
                    // Tokens that do not start with a CJK ideograph are wrapped whole in a Match
                    // and are not split.
                    return new Match(5, token);
                }
                return null;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                // Predicate that keeps strings of at least two characters: "a" and the empty
                // string are false, "ab" is true.
                return str.length() >= 2;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reads at most the bound row count, highest importance first; among rows of equal
                // importance, the most recently accessed come first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM memories ORDER BY importance DESC, lastAccessed DESC LIMIT ?");
                try {
                    // Fills the single LIMIT placeholder, which must be bound before the first
                    // step; kind 14 binds a different constant.
                    statement.bindLong(200L, 1);
                    // Columns are found by name once, before stepping, so the row mapping does not
                    // depend on the table's column order. The same lookup block is repeated in
                    // kinds 14 and 16.
                    int idColumn = ColumnIndexes.columnIndexOf(statement, "id");
                    int typeColumn = ColumnIndexes.columnIndexOf(statement, "type");
                    int contentColumn = ColumnIndexes.columnIndexOf(statement, "content");
                    int sourceColumn = ColumnIndexes.columnIndexOf(statement, "source");
                    int importanceColumn = ColumnIndexes.columnIndexOf(statement, "importance");
                    int confidenceColumn = ColumnIndexes.columnIndexOf(statement, "confidence");
                    int sourceMessageIdsColumn = ColumnIndexes.columnIndexOf(statement, "sourceMessageIds");
                    int timestampColumn = ColumnIndexes.columnIndexOf(statement, "timestamp");
                    int updatedAtColumn = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int expiresAtColumn = ColumnIndexes.columnIndexOf(statement, "expiresAt");
                    int sensitivityColumn = ColumnIndexes.columnIndexOf(statement, "sensitivity");
                    int lastAccessedColumn = ColumnIndexes.columnIndexOf(statement, "lastAccessed");
                    int pinnedColumn = ColumnIndexes.columnIndexOf(statement, "pinned");
                    int archivedColumn = ColumnIndexes.columnIndexOf(statement, "archived");
                    int imageBase64Column = ColumnIndexes.columnIndexOf(statement, "imageBase64");
                    int imageMediaTypeColumn = ColumnIndexes.columnIndexOf(statement, "imageMediaType");
                    // Holds one MemoryEntity per row in query order; an empty table gives an empty
                    // list.
                    ArrayList memories = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        MemoryType type = MemoryTypeParser.parse(statement.getText(typeColumn));
                        String content = statement.getText(contentColumn);
                        String source = statement.getText(sourceColumn);
                        float importance = (float) statement.getDouble(importanceColumn);
                        float confidence = (float) statement.getDouble(confidenceColumn);
                        String sourceMessageIds = statement.getText(sourceMessageIdsColumn);
                        long timestamp = statement.getLong(timestampColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        // expiresAt and imageBase64 become null for SQL NULL. pinned and archived
                        // are stored as integers, where any non-zero value means true. importance
                        // and confidence are narrowed from double to float.
                        memories.add(new MemoryEntity(id, type, content, source, importance, confidence, sourceMessageIds, timestamp, updatedAt, statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn)), statement.getText(sensitivityColumn), statement.getLong(lastAccessedColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(imageBase64Column) ? null : statement.getText(imageBase64Column), statement.getText(imageMediaTypeColumn)));
                    }
                    return memories;
                } finally {
                    // Closes the statement whether the loop finishes or a row mapping throws, and
                    // runs after the list has been chosen as the return value.
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Returns the most recent memories by timestamp, newest first, capped by the LIMIT
                // bound next; rows map exactly as in kind 13.
                SQLiteStatement statement = connection.prepare("SELECT * FROM memories ORDER BY timestamp DESC LIMIT ?");
                try {
                    statement.bindLong(3L, 1);
                    int idColumn = ColumnIndexes.columnIndexOf(statement, "id");
                    int typeColumn = ColumnIndexes.columnIndexOf(statement, "type");
                    int contentColumn = ColumnIndexes.columnIndexOf(statement, "content");
                    int sourceColumn = ColumnIndexes.columnIndexOf(statement, "source");
                    int importanceColumn = ColumnIndexes.columnIndexOf(statement, "importance");
                    int confidenceColumn = ColumnIndexes.columnIndexOf(statement, "confidence");
                    int sourceMessageIdsColumn = ColumnIndexes.columnIndexOf(statement, "sourceMessageIds");
                    int timestampColumn = ColumnIndexes.columnIndexOf(statement, "timestamp");
                    int updatedAtColumn = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int expiresAtColumn = ColumnIndexes.columnIndexOf(statement, "expiresAt");
                    int sensitivityColumn = ColumnIndexes.columnIndexOf(statement, "sensitivity");
                    int lastAccessedColumn = ColumnIndexes.columnIndexOf(statement, "lastAccessed");
                    int pinnedColumn = ColumnIndexes.columnIndexOf(statement, "pinned");
                    int archivedColumn = ColumnIndexes.columnIndexOf(statement, "archived");
                    int imageBase64Column = ColumnIndexes.columnIndexOf(statement, "imageBase64");
                    int imageMediaTypeColumn = ColumnIndexes.columnIndexOf(statement, "imageMediaType");
                    ArrayList memories = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        MemoryType type = MemoryTypeParser.parse(statement.getText(typeColumn));
                        String content = statement.getText(contentColumn);
                        String source = statement.getText(sourceColumn);
                        float importance = (float) statement.getDouble(importanceColumn);
                        float confidence = (float) statement.getDouble(confidenceColumn);
                        String sourceMessageIds = statement.getText(sourceMessageIdsColumn);
                        long timestamp = statement.getLong(timestampColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        memories.add(new MemoryEntity(id, type, content, source, importance, confidence, sourceMessageIds, timestamp, updatedAt, statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn)), statement.getText(sensitivityColumn), statement.getLong(lastAccessedColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(imageBase64Column) ? null : statement.getText(imageBase64Column), statement.getText(imageMediaTypeColumn)));
                    }
                    return memories;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every row of memories; a single step runs the statement, and its boolean
                // result is not needed.
                SQLiteStatement statement = connection.prepare("DELETE FROM memories");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Has no LIMIT, so it returns every memory: pinned ones first, then by importance,
                // then by last access, each descending.
                SQLiteStatement statement = connection.prepare("SELECT * FROM memories ORDER BY pinned DESC, importance DESC, lastAccessed DESC");
                try {
                    int idColumn = ColumnIndexes.columnIndexOf(statement, "id");
                    int typeColumn = ColumnIndexes.columnIndexOf(statement, "type");
                    int contentColumn = ColumnIndexes.columnIndexOf(statement, "content");
                    int sourceColumn = ColumnIndexes.columnIndexOf(statement, "source");
                    int importanceColumn = ColumnIndexes.columnIndexOf(statement, "importance");
                    int confidenceColumn = ColumnIndexes.columnIndexOf(statement, "confidence");
                    int sourceMessageIdsColumn = ColumnIndexes.columnIndexOf(statement, "sourceMessageIds");
                    int timestampColumn = ColumnIndexes.columnIndexOf(statement, "timestamp");
                    int updatedAtColumn = ColumnIndexes.columnIndexOf(statement, "updatedAt");
                    int expiresAtColumn = ColumnIndexes.columnIndexOf(statement, "expiresAt");
                    int sensitivityColumn = ColumnIndexes.columnIndexOf(statement, "sensitivity");
                    int lastAccessedColumn = ColumnIndexes.columnIndexOf(statement, "lastAccessed");
                    int pinnedColumn = ColumnIndexes.columnIndexOf(statement, "pinned");
                    int archivedColumn = ColumnIndexes.columnIndexOf(statement, "archived");
                    int imageBase64Column = ColumnIndexes.columnIndexOf(statement, "imageBase64");
                    int imageMediaTypeColumn = ColumnIndexes.columnIndexOf(statement, "imageMediaType");
                    ArrayList memories = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        MemoryType type = MemoryTypeParser.parse(statement.getText(typeColumn));
                        String content = statement.getText(contentColumn);
                        String source = statement.getText(sourceColumn);
                        float importance = (float) statement.getDouble(importanceColumn);
                        float confidence = (float) statement.getDouble(confidenceColumn);
                        String sourceMessageIds = statement.getText(sourceMessageIdsColumn);
                        long timestamp = statement.getLong(timestampColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        memories.add(new MemoryEntity(id, type, content, source, importance, confidence, sourceMessageIds, timestamp, updatedAt, statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn)), statement.getText(sensitivityColumn), statement.getLong(lastAccessedColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(imageBase64Column) ? null : statement.getText(imageBase64Column), statement.getText(imageMediaTypeColumn)));
                    }
                    return memories;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM memories");
                try {
                    // COUNT(*) always yields one row, but a false step still gives 0. The long
                    // count is narrowed to int, and the finally closes the statement after the
                    // value is computed.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.onDispose = true;
                flagHolder.value = true;
                return unit;
            }
            case 19: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.value = true;
                return unit;
            }
            case 20: {
                ChatMemory chatMemory = (ChatMemory) obj;
                chatMemory.getClass();
                return chatMemory.id;
            }
            case 21: {
                PreferenceSetter preferenceSetter = (PreferenceSetter) obj;
                preferenceSetter.getClass();
                PreferenceSetters.addAction(preferenceSetter, "\u5220\u9664\u8bb0\u5fc6");
                return unit;
            }
            case 22: {
                ContentPart.Text textContentPart = (ContentPart.Text) obj;
                Message.Companion companion = Message.Companion;
                textContentPart.getClass();
                // Returns the plain text carried by a text content part.
                return textContentPart.getText();
            }
            case 23: {
                PreferenceSetter preferenceSetter = (PreferenceSetter) obj;
                preferenceSetter.getClass();
                TagHolder.Companion.getClass();
                PreferenceSetters.addSection(preferenceSetter, 0);
                return unit;
            }
            case 24: {
                PreferenceSetter preferenceSetter = (PreferenceSetter) obj;
                preferenceSetter.getClass();
                PreferenceSetters.addAction(preferenceSetter, "\u6d88\u606f\u64cd\u4f5c");
                return unit;
            }
            case 25: {
                PanelState panelState = (PanelState) obj;
                int flags = ComposeFlags.defaultValue;
                // Always answers true, whatever the panel state; the flags value read above does
                // not affect the returned value.
                return Boolean.TRUE;
            }
            case 26:
                // Resets every preference through the given setter and returns Unit.
                PreferenceSetters.resetAll((PreferenceSetter) obj);
                return unit;
            case 27: {
                PreferenceSetter preferenceSetter = (PreferenceSetter) obj;
                KProperty[] properties = PreferenceSetters.properties;
                preferenceSetter.setPreference(PreferenceKeys.markerKey, Unit.INSTANCE);
                return unit;
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Counts rows in mood_snapshots, with the same 0 fallback and int narrowing as
                // kind 17.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM mood_snapshots");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reached for any kind outside 0 to 28. It deletes all mood_snapshots rows and
                // returns Unit from inside the try, and the finally closes the statement just
                // before the method returns.
                SQLiteStatement statement = connection.prepare("DELETE FROM mood_snapshots");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

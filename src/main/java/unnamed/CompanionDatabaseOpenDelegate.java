/*
 * Defines and checks the SQLite schema for a Room database: ten data tables with their indexes,
 * one foreign key, and a master table holding an identity hash. createAllTables builds everything
 * with IF NOT EXISTS statements, and dropAllTables removes the ten data tables. onOpen turns on
 * foreign-key enforcement before it notifies the database object, and onPostMigrate removes FTS
 * sync triggers. validateSchema builds an expected description of each table in code and compares
 * it with what the connection reports, stopping at the first table that differs. The SQL in
 * createAllTables and the descriptions in validateSchema mirror each other, so a change to one
 * must be made in the other.
 */
package unnamed;

import com.prirevo.companion.data.db.CompanionDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Callback set handed to the framework; it keeps no state beyond the database reference and the
 * values passed to the superclass.
 */
public final class CompanionDatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * Database object that onOpen tells about each opened connection; it is set once in the
     * constructor.
     */
    public final CompanionDatabase_Impl database;

    /**
     * Keeps the database so onOpen can pass connections on to it; everything else the superclass
     * needs is fixed here.
     */
    public CompanionDatabaseOpenDelegate(CompanionDatabase_Impl database) {
        // The first string is the same identity hash that createAllTables writes into
        // room_master_table, so the two literals must be kept identical whenever either is
        // changed.
        super(11, "b17f55b1109de7a629ad355282249f66", "3e938f4efbe963c888f996f3a5adcd20");
        this.database = database;
    }

    /**
     * Builds the whole schema in one pass: each table is followed by its indexes, and the master
     * table with the identity hash comes last.
     */
    @Override
    public void createAllTables(QueryConnection connection) {
        // Every statement uses IF NOT EXISTS, so running this against a database that already has
        // some of these tables leaves those tables and their rows untouched and only adds what is
        // missing; an existing table with a different layout is not altered. Column types, NOT
        // NULL flags and DEFAULT text here must match the ColumnInfo entries built in
        // validateSchema.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `role` TEXT NOT NULL DEFAULT 'USER', `content` TEXT NOT NULL, `imageBase64` TEXT, `timestamp` INTEGER NOT NULL, `metadata` TEXT, PRIMARY KEY(`id`))");
        // Composite index on session_id then timestamp; validateSchema expects exactly these two
        // columns in this order, both ascending.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messages_session_id_timestamp` ON `messages` (`session_id`, `timestamp`)");
        // Defaults such as 0.5, 0.7, '[]', 'normal' and 'image/jpeg' are repeated as literal text
        // in validateSchema, with the quotes kept for the string ones.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `memories` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `source` TEXT NOT NULL, `importance` REAL NOT NULL DEFAULT 0.5, `confidence` REAL NOT NULL DEFAULT 0.7, `sourceMessageIds` TEXT NOT NULL DEFAULT '[]', `timestamp` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `expiresAt` INTEGER, `sensitivity` TEXT NOT NULL DEFAULT 'normal', `lastAccessed` INTEGER NOT NULL, `pinned` INTEGER NOT NULL DEFAULT 0, `archived` INTEGER NOT NULL DEFAULT 0, `imageBase64` TEXT, `imageMediaType` TEXT NOT NULL DEFAULT 'image/jpeg', PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memories_type` ON `memories` (`type`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memories_lastAccessed` ON `memories` (`lastAccessed`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memories_pinned` ON `memories` (`pinned`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memories_archived` ON `memories` (`archived`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `memory_summaries` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `keywords` TEXT NOT NULL, `sourceMessageIds` TEXT NOT NULL, `startAt` INTEGER, `endAt` INTEGER, `importance` REAL NOT NULL DEFAULT 0.5, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memory_summaries_type` ON `memory_summaries` (`type`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memory_summaries_lastAccessed` ON `memory_summaries` (`lastAccessed`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_memory_summaries_startAt_endAt` ON `memory_summaries` (`startAt`, `endAt`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `agent_state` (`id` TEXT NOT NULL, `companion_id` TEXT NOT NULL, `mood` TEXT NOT NULL, `emotion_vector` TEXT NOT NULL, `relationship_level` REAL NOT NULL, `last_interaction_at` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unique index, so each companion_id appears in at most one agent_state row. It is also
        // the parent column that mood_snapshots references, and SQLite requires a foreign key's
        // parent column to be a primary key or covered by a unique index.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agent_state_companion_id` ON `agent_state` (`companion_id`)");
        // While foreign keys are enforced, which onOpen switches on for each connection, deleting
        // an agent_state row also deletes its mood_snapshots rows. ON UPDATE NO ACTION makes
        // SQLite refuse a change to a parent companion_id that still has snapshots.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `mood_snapshots` (`id` TEXT NOT NULL, `companion_id` TEXT NOT NULL, `mood` TEXT NOT NULL, `trigger` TEXT, `intensity` REAL NOT NULL DEFAULT 0.5, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`companion_id`) REFERENCES `agent_state`(`companion_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_mood_snapshots_companion_id_timestamp` ON `mood_snapshots` (`companion_id`, `timestamp`)");
        // tool_calls gets four separate single-column indexes rather than one composite index;
        // validateSchema lists the same four.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `tool_calls` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `toolName` TEXT NOT NULL, `argumentsJson` TEXT NOT NULL, `resultJson` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `errorMessage` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tool_calls_sessionId` ON `tool_calls` (`sessionId`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tool_calls_toolName` ON `tool_calls` (`toolName`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tool_calls_status` ON `tool_calls` (`status`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_tool_calls_createdAt` ON `tool_calls` (`createdAt`)");
        // exact is stored as an INTEGER, the usual SQLite form for a true/false value.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `triggerAtMillis` INTEGER NOT NULL, `delayMillis` INTEGER NOT NULL, `exact` INTEGER NOT NULL, `status` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `firedAt` INTEGER, `canceledAt` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_triggerAtMillis` ON `reminders` (`triggerAtMillis`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_status` ON `reminders` (`status`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_createdAt` ON `reminders` (`createdAt`)");
        // Unlike the other tables, insights uses an integer key that SQLite generates;
        // AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `insights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `triggerType` TEXT NOT NULL, `category` TEXT NOT NULL, `headline` TEXT NOT NULL, `bodyMarkdown` TEXT NOT NULL, `evidence` TEXT NOT NULL, `confidence` REAL NOT NULL, `relevanceWindow` TEXT NOT NULL, `status` TEXT NOT NULL, `mutedUntil` INTEGER, `deliveredAt` INTEGER, `userClickedAt` INTEGER, `userFeedback` TEXT)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_insights_createdAt` ON `insights` (`createdAt`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_insights_category` ON `insights` (`category`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_insights_status` ON `insights` (`status`)");
        // Keyed by the date value alone, so each date holds at most one snapshot, and a second
        // insert for the same date conflicts on the key.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `health_snapshots` (`date` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance_meters` REAL NOT NULL, `calories_kcal` REAL NOT NULL, `avg_heart_rate` INTEGER, `resting_heart_rate` INTEGER, `min_heart_rate` INTEGER, `max_heart_rate` INTEGER, `sleep_duration_minutes` INTEGER, `sleep_stages_json` TEXT NOT NULL, `source_packages` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // Adds a unique index on the column the primary key already covers; validateSchema expects
        // this index, so it cannot be removed from one place only.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_health_snapshots_date` ON `health_snapshots` (`date`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `messageCount` INTEGER NOT NULL, `summary` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_conversations_updatedAt` ON `conversations` (`updatedAt`)");
        // room_master_table is created here but is not part of dropAllTables, so its row survives
        // when the data tables are dropped.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id, and repeat runs overwrite the
        // stored hash instead of adding rows.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b17f55b1109de7a629ad355282249f66')");
    }

    /**
     * Drops only the ten data tables; indexes disappear with their tables, and room_master_table
     * is left in place.
     */
    @Override
    public void dropAllTables(QueryConnection connection) {
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `messages`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `memories`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `memory_summaries`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `agent_state`");
        // agent_state is already gone at this point; if foreign keys are enforced on this
        // connection, SQLite empties a parent table before dropping it, which cascades deletes
        // into mood_snapshots.
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `mood_snapshots`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `tool_calls`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `reminders`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `insights`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `health_snapshots`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `conversations`");
    }

    /**
     * Nothing extra runs after the tables are first created.
     */
    @Override
    public void onCreate(QueryConnection connection) {
    }

    /**
     * Prepares each opened connection before the database object sees it.
     */
    @Override
    public void onOpen(QueryConnection connection) {
        SqlExecutor.execSql(connection, "PRAGMA foreign_keys = ON");
        database.onConnectionOpened(connection);
    }

    /**
     * No work runs before a migration starts.
     */
    @Override
    public void onPreMigrate(QueryConnection connection) {
    }

    /**
     * Runs once migrations have been applied.
     */
    @Override
    public void onPostMigrate(QueryConnection connection) {
        // Hands trigger removal to AppUtils, on the same connection the migrations ran on.
        AppUtils.dropFtsSyncTriggers(connection);
    }

    // Compares each expected table definition with the one read from the database.
    @Override
    public NamedFlag validateSchema(QueryConnection connection) {
        // Expected columns for messages, keyed by name. Compared with the CREATE statement, the
        // third argument mirrors NOT NULL, and the fourth is the column's position in the primary
        // key (1 for id, 0 for the rest). The fifth is the DEFAULT text, or null when there is
        // none.
        LinkedHashMap<String, ColumnInfo> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("session_id", new ColumnInfo("session_id", "TEXT", true, 0, null, 1));
        // The default is written as 'USER' with its single quotes, exactly as it appears after
        // DEFAULT in the SQL; the quotes are part of the expected value.
        linkedHashMap.put("role", new ColumnInfo("role", "TEXT", true, 0, "'USER'", 1));
        linkedHashMap.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        linkedHashMap.put("imageBase64", new ColumnInfo("imageBase64", "TEXT", false, 0, null, 1));
        linkedHashMap.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("metadata", new ColumnInfo("metadata", "TEXT", false, 0, null, 1));
        // messages has no foreign keys, so this set stays empty; the empty set is still part of
        // the expected description.
        LinkedHashSet<ForeignKeyInfo> linkedHashSet = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet2 = new LinkedHashSet<>();
        // Column list for the composite index, in index order; swapping the two names would
        // describe a different index.
        List ofAll = ListOf.ofAll(new String[]{"session_id", "timestamp"});

        // false marks the index as non-unique, matching the plain CREATE INDEX; the second list
        // gives one sort order for each indexed column.
        linkedHashSet2.add(new IndexInfo("index_messages_session_id_timestamp", false, ofAll, ListOf.ofAll(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo = new TableInfo("messages", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo.Companion.getClass();
        // Reads the description of messages as it currently exists on this connection.
        TableInfo read = TableInfoReader.read(connection, "messages");
        if (!tableInfo.equals(read)) {
            // On the first mismatch the method returns at once with false, naming the table and
            // its entity class and printing both descriptions; later tables are not checked. For
            // example, if messages lacked the metadata column, the method returns here before
            // memories is read.
            return new NamedFlag("messages(com.prirevo.companion.data.db.entity.MessageEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap2 = new LinkedHashMap<>();
        linkedHashMap2.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        // REAL defaults are kept as unquoted numeric text, so "0.5" here stands for DEFAULT 0.5 in
        // the SQL.
        linkedHashMap2.put("importance", new ColumnInfo("importance", "REAL", true, 0, "0.5", 1));
        linkedHashMap2.put("confidence", new ColumnInfo("confidence", "REAL", true, 0, "0.7", 1));
        // The default is the quoted text '[]', copied with its quotes from the CREATE statement.
        linkedHashMap2.put("sourceMessageIds", new ColumnInfo("sourceMessageIds", "TEXT", true, 0, "'[]'", 1));
        linkedHashMap2.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("expiresAt", new ColumnInfo("expiresAt", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("sensitivity", new ColumnInfo("sensitivity", "TEXT", true, 0, "'normal'", 1));
        linkedHashMap2.put("lastAccessed", new ColumnInfo("lastAccessed", "INTEGER", true, 0, null, 1));
        // pinned and archived are INTEGER columns defaulting to 0, which is written as unquoted
        // text.
        linkedHashMap2.put("pinned", new ColumnInfo("pinned", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("archived", new ColumnInfo("archived", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("imageBase64", new ColumnInfo("imageBase64", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("imageMediaType", new ColumnInfo("imageMediaType", "TEXT", true, 0, "'image/jpeg'", 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet3 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet4 = new LinkedHashSet<>();
        // Single-column indexes use ListOf.of for one name and one ASC; each entry matches one
        // CREATE INDEX statement in createAllTables.
        linkedHashSet4.add(new IndexInfo("index_memories_type", false, ListOf.of("type"), ListOf.of("ASC")));
        linkedHashSet4.add(new IndexInfo("index_memories_lastAccessed", false, ListOf.of("lastAccessed"), ListOf.of("ASC")));
        linkedHashSet4.add(new IndexInfo("index_memories_pinned", false, ListOf.of("pinned"), ListOf.of("ASC")));
        linkedHashSet4.add(new IndexInfo("index_memories_archived", false, ListOf.of("archived"), ListOf.of("ASC")));
        TableInfo tableInfo2 = new TableInfo("memories", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = TableInfoReader.read(connection, "memories");
        if (!tableInfo2.equals(read2)) {
            return new NamedFlag("memories(com.prirevo.companion.data.db.entity.MemoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap3 = new LinkedHashMap<>();
        linkedHashMap3.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("summary", new ColumnInfo("summary", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("keywords", new ColumnInfo("keywords", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("sourceMessageIds", new ColumnInfo("sourceMessageIds", "TEXT", true, 0, null, 1));
        // startAt and endAt may be null; the third argument is false because their SQL has no NOT
        // NULL.
        linkedHashMap3.put("startAt", new ColumnInfo("startAt", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("endAt", new ColumnInfo("endAt", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("importance", new ColumnInfo("importance", "REAL", true, 0, "0.5", 1));
        linkedHashMap3.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("lastAccessed", new ColumnInfo("lastAccessed", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet5 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet6 = new LinkedHashSet<>();
        linkedHashSet6.add(new IndexInfo("index_memory_summaries_type", false, ListOf.of("type"), ListOf.of("ASC")));
        linkedHashSet6.add(new IndexInfo("index_memory_summaries_lastAccessed", false, ListOf.of("lastAccessed"), ListOf.of("ASC")));
        // This two-column index uses ListOf.ofAll with one ASC per column, in the same order as
        // the CREATE INDEX column list.
        linkedHashSet6.add(new IndexInfo("index_memory_summaries_startAt_endAt", false, ListOf.ofAll(new String[]{"startAt", "endAt"}), ListOf.ofAll(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo3 = new TableInfo("memory_summaries", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo read3 = TableInfoReader.read(connection, "memory_summaries");
        if (!tableInfo3.equals(read3)) {
            return new NamedFlag("memory_summaries(com.prirevo.companion.data.db.entity.MemorySummaryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap4 = new LinkedHashMap<>();
        linkedHashMap4.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("companion_id", new ColumnInfo("companion_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("mood", new ColumnInfo("mood", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("emotion_vector", new ColumnInfo("emotion_vector", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("relationship_level", new ColumnInfo("relationship_level", "REAL", true, 0, null, 1));
        linkedHashMap4.put("last_interaction_at", new ColumnInfo("last_interaction_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet7 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet8 = new LinkedHashSet<>();
        // true marks this index as unique, matching CREATE UNIQUE INDEX; removing UNIQUE in only
        // one of the two places makes agent_state fail validation.
        linkedHashSet8.add(new IndexInfo("index_agent_state_companion_id", true, ListOf.of("companion_id"), ListOf.of("ASC")));
        TableInfo tableInfo4 = new TableInfo("agent_state", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo read4 = TableInfoReader.read(connection, "agent_state");
        if (!tableInfo4.equals(read4)) {
            return new NamedFlag("agent_state(com.prirevo.companion.data.db.entity.AgentStateEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap5 = new LinkedHashMap<>();
        linkedHashMap5.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("companion_id", new ColumnInfo("companion_id", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("mood", new ColumnInfo("mood", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("trigger", new ColumnInfo("trigger", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("intensity", new ColumnInfo("intensity", "REAL", true, 0, "0.5", 1));
        linkedHashMap5.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet9 = new LinkedHashSet<>();
        // The only foreign key in the schema. Its parent table is agent_state, followed by
        // CASCADE, which matches ON DELETE in the SQL, and NO ACTION, which matches ON UPDATE. The
        // two column lists pair companion_id here with companion_id in agent_state.
        linkedHashSet9.add(new ForeignKeyInfo("agent_state", "CASCADE", "NO ACTION", ListOf.of("companion_id"), ListOf.of("companion_id")));
        LinkedHashSet<IndexInfo> linkedHashSet10 = new LinkedHashSet<>();
        // The index leads with companion_id, the foreign-key column, followed by timestamp, both
        // ascending.
        linkedHashSet10.add(new IndexInfo("index_mood_snapshots_companion_id_timestamp", false, ListOf.ofAll(new String[]{"companion_id", "timestamp"}), ListOf.ofAll(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo5 = new TableInfo("mood_snapshots", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo read5 = TableInfoReader.read(connection, "mood_snapshots");
        if (!tableInfo5.equals(read5)) {
            return new NamedFlag("mood_snapshots(com.prirevo.companion.data.db.entity.MoodSnapshotEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap6 = new LinkedHashMap<>();
        linkedHashMap6.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("toolName", new ColumnInfo("toolName", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("argumentsJson", new ColumnInfo("argumentsJson", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("resultJson", new ColumnInfo("resultJson", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("errorMessage", new ColumnInfo("errorMessage", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet11 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet12 = new LinkedHashSet<>();
        linkedHashSet12.add(new IndexInfo("index_tool_calls_sessionId", false, ListOf.of("sessionId"), ListOf.of("ASC")));
        linkedHashSet12.add(new IndexInfo("index_tool_calls_toolName", false, ListOf.of("toolName"), ListOf.of("ASC")));
        linkedHashSet12.add(new IndexInfo("index_tool_calls_status", false, ListOf.of("status"), ListOf.of("ASC")));
        linkedHashSet12.add(new IndexInfo("index_tool_calls_createdAt", false, ListOf.of("createdAt"), ListOf.of("ASC")));
        TableInfo tableInfo6 = new TableInfo("tool_calls", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo read6 = TableInfoReader.read(connection, "tool_calls");
        if (!tableInfo6.equals(read6)) {
            return new NamedFlag("tool_calls(com.prirevo.companion.data.db.entity.ToolCallEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap7 = new LinkedHashMap<>();
        linkedHashMap7.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("message", new ColumnInfo("message", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("triggerAtMillis", new ColumnInfo("triggerAtMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("delayMillis", new ColumnInfo("delayMillis", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("exact", new ColumnInfo("exact", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("firedAt", new ColumnInfo("firedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("canceledAt", new ColumnInfo("canceledAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet13 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet14 = new LinkedHashSet<>();
        linkedHashSet14.add(new IndexInfo("index_reminders_triggerAtMillis", false, ListOf.of("triggerAtMillis"), ListOf.of("ASC")));
        linkedHashSet14.add(new IndexInfo("index_reminders_status", false, ListOf.of("status"), ListOf.of("ASC")));
        linkedHashSet14.add(new IndexInfo("index_reminders_createdAt", false, ListOf.of("createdAt"), ListOf.of("ASC")));
        TableInfo tableInfo7 = new TableInfo("reminders", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo read7 = TableInfoReader.read(connection, "reminders");
        if (!tableInfo7.equals(read7)) {
            return new NamedFlag("reminders(com.prirevo.companion.data.db.entity.ReminderEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap8 = new LinkedHashMap<>();
        // insights is the only table with an INTEGER primary key; this entry records only the
        // type, the NOT NULL flag and the key position, and nothing in it reflects AUTOINCREMENT.
        linkedHashMap8.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("triggerType", new ColumnInfo("triggerType", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("category", new ColumnInfo("category", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("headline", new ColumnInfo("headline", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("bodyMarkdown", new ColumnInfo("bodyMarkdown", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("evidence", new ColumnInfo("evidence", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("confidence", new ColumnInfo("confidence", "REAL", true, 0, null, 1));
        linkedHashMap8.put("relevanceWindow", new ColumnInfo("relevanceWindow", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("mutedUntil", new ColumnInfo("mutedUntil", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("deliveredAt", new ColumnInfo("deliveredAt", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("userClickedAt", new ColumnInfo("userClickedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("userFeedback", new ColumnInfo("userFeedback", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet15 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet16 = new LinkedHashSet<>();
        linkedHashSet16.add(new IndexInfo("index_insights_createdAt", false, ListOf.of("createdAt"), ListOf.of("ASC")));
        linkedHashSet16.add(new IndexInfo("index_insights_category", false, ListOf.of("category"), ListOf.of("ASC")));
        linkedHashSet16.add(new IndexInfo("index_insights_status", false, ListOf.of("status"), ListOf.of("ASC")));
        TableInfo tableInfo8 = new TableInfo("insights", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo read8 = TableInfoReader.read(connection, "insights");
        if (!tableInfo8.equals(read8)) {
            return new NamedFlag("insights(com.prirevo.companion.data.db.entity.InsightEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap9 = new LinkedHashMap<>();
        // health_snapshots is keyed by date rather than id, so date carries key position 1.
        linkedHashMap9.put("date", new ColumnInfo("date", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("steps", new ColumnInfo("steps", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("distance_meters", new ColumnInfo("distance_meters", "REAL", true, 0, null, 1));
        linkedHashMap9.put("calories_kcal", new ColumnInfo("calories_kcal", "REAL", true, 0, null, 1));
        linkedHashMap9.put("avg_heart_rate", new ColumnInfo("avg_heart_rate", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("resting_heart_rate", new ColumnInfo("resting_heart_rate", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("min_heart_rate", new ColumnInfo("min_heart_rate", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("max_heart_rate", new ColumnInfo("max_heart_rate", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("sleep_duration_minutes", new ColumnInfo("sleep_duration_minutes", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("sleep_stages_json", new ColumnInfo("sleep_stages_json", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("source_packages", new ColumnInfo("source_packages", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("fetched_at", new ColumnInfo("fetched_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet17 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet18 = new LinkedHashSet<>();
        // Expected to be unique because of CREATE UNIQUE INDEX on date, even though the primary
        // key already covers that column.
        linkedHashSet18.add(new IndexInfo("index_health_snapshots_date", true, ListOf.of("date"), ListOf.of("ASC")));
        TableInfo tableInfo9 = new TableInfo("health_snapshots", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo read9 = TableInfoReader.read(connection, "health_snapshots");
        if (!tableInfo9.equals(read9)) {
            return new NamedFlag("health_snapshots(com.prirevo.companion.data.db.entity.HealthSnapshotEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9, false);
        }
        LinkedHashMap<String, ColumnInfo> linkedHashMap10 = new LinkedHashMap<>();
        linkedHashMap10.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("messageCount", new ColumnInfo("messageCount", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("summary", new ColumnInfo("summary", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkedHashSet19 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> linkedHashSet20 = new LinkedHashSet<>();
        linkedHashSet20.add(new IndexInfo("index_conversations_updatedAt", false, ListOf.of("updatedAt"), ListOf.of("ASC")));
        TableInfo tableInfo10 = new TableInfo("conversations", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableInfo read10 = TableInfoReader.read(connection, "conversations");
        // The last check is inverted: reaching it means the nine earlier tables matched, so a
        // match here makes the method report success.
        if (tableInfo10.equals(read10)) {
            // A null message paired with true is the success result.
            return new NamedFlag(null, true);
        }
        // Reached only when conversations differs; the message has the same layout as the others:
        // table, entity class, then Expected and Found.
        return new NamedFlag("conversations(com.prirevo.companion.data.db.entity.ConversationEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10, false);
    }
}

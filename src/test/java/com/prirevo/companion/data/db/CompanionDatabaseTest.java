package com.prirevo.companion.data.db;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils;
import unnamed.ConversationTitleUpdate;
import unnamed.MessageSearchMigration;
import unnamed.MoodSnapshotEntity;
import unnamed.MoodSnapshotQuery;
import unnamed.QueryConnection;
import unnamed.QueryStatement;
import unnamed.RoomBuilders;

// The app's own Application class waits in src/pending (its component graph does not build yet).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanionDatabaseTest {
    private CompanionDatabase db;

    private CompanionDatabase open() {
        Context context = RuntimeEnvironment.getApplication();
        CompanionDatabase.Companion companion = CompanionDatabase.Companion;
        db = (CompanionDatabase) RoomBuilders.databaseBuilder(context, CompanionDatabase.class, "companion.db")
                .addMigrations(companion.getMIGRATION_1_2(), companion.getMIGRATION_2_3(), companion.getMIGRATION_3_4(),
                        companion.getMIGRATION_4_5(), companion.getMIGRATION_5_6(), companion.getMIGRATION_6_7(),
                        companion.getMIGRATION_7_8(), companion.getMIGRATION_8_9(), companion.getMIGRATION_9_10(),
                        companion.getMIGRATION_10_11())
                .addCallback(new MessageSearchMigration())
                .build();
        return db;
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    @Test
    public void opensFreshAtVersion11WithItsTablesAndDaos() {
        QueryConnection c = open().getConnection();
        assertEquals(11, c.longForQuery("PRAGMA user_version"));
        assertEquals(1, c.longForQuery("SELECT count(*) FROM sqlite_master WHERE name = 'message_search_docs_fts'"));
        assertEquals(1, c.longForQuery("PRAGMA foreign_keys"));
        assertNotNull(db.getMessageDao());
        assertSame(db.getMemoryDao(), db.getMemoryDao());
        db.close();
        open();
        assertEquals(11, db.getConnection().longForQuery("PRAGMA user_version"));
    }

    @Test
    public void savedMessageIsFoundBySubstringThroughTrigramFts() {
        QueryConnection c = open().getConnection();
        save(c, "m1", "s1", "明天下午三点提醒我去体育馆打羽毛球", 1000);
        save(c, "m2", "s1", "The weather in Hangzhou is rainy today", 2000);
        save(c, "m3", "s2", "羽毛球拍坏了", 3000);
        assertEquals(List.of("m1"), search(c, "体育馆", "s1"));
        assertEquals(List.of("m2"), search(c, "ngzho", "s1"));
        assertEquals(List.of("m3"), search(c, "羽毛球", "s2"));
        assertEquals(List.of(), search(c, "网球场", "s1"));
    }

    @Test
    public void deletingAgentStateCascadesToItsMoodSnapshots() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO agent_state VALUES ('a1', 'aura', 'calm', '{}', 0.5, 1, 1, 1)");
        c.execSql("INSERT INTO mood_snapshots (id, companion_id, mood, timestamp) VALUES ('s1', 'aura', 'calm', 1)");
        assertEquals(0.5, c.longForQuery("SELECT intensity * 10 FROM mood_snapshots") / 10.0, 0.0);
        c.execSql("DELETE FROM agent_state WHERE companion_id = 'aura'");
        assertEquals(0, c.longForQuery("SELECT count(*) FROM mood_snapshots"));
    }

    @Test
    public void olderFileIsMigratedKeepingItsRows() {
        QueryConnection c = open().getConnection();
        save(c, "m1", "s1", "hello older version", 1);
        c.execSql("PRAGMA user_version = 7");
        db.close();
        open();
        assertEquals(11, db.getConnection().longForQuery("PRAGMA user_version"));
        assertEquals(1, db.getConnection().longForQuery("SELECT count(*) FROM messages"));
    }

    @Test
    public void changedSchemaWithoutNewVersionIsRefused() {
        open().getConnection().execSql("UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42");
        db.close();
        db = null;
        try {
            open();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("verify the data integrity"));
        }
    }

    @Test
    public void migrationThatLeavesTheSchemaWrongIsRefused() {
        QueryConnection c = open().getConnection();
        c.execSql("ALTER TABLE conversations ADD COLUMN extra TEXT");
        c.execSql("PRAGMA user_version = 10");
        db.close();
        db = null;
        try {
            open();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle: conversations("));
        }
    }

    @Test
    public void moodRangeReadIsInclusiveNewestFirstAndOnlyForTheDefaultCompanion() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO agent_state VALUES ('a1', 'default', 'calm', '{}', 0.5, 1, 1, 1), ('a2', 'other', 'calm', '{}', 0.5, 1, 1, 1)");
        c.execSql("INSERT INTO mood_snapshots (id, companion_id, mood, `trigger`, intensity, timestamp) VALUES"
                + " ('s1', 'default', 'calm', NULL, 0.3, 100), ('s2', 'default', 'happy', 'chat', 0.8, 200),"
                + " ('s3', 'default', 'tired', NULL, 0.4, 300), ('s4', 'default', 'sad', NULL, 0.4, 301), ('s5', 'other', 'happy', NULL, 0.9, 200)");
        List<?> rows = (List<?>) AppUtils.runInTransaction(new MoodSnapshotQuery(100, 1, 300), db, true, false);
        assertEquals(3, rows.size());
        MoodSnapshotEntity newest = (MoodSnapshotEntity) rows.get(0);
        assertEquals("s3", newest.id);
        assertNull(newest.trigger);
        assertEquals("chat", ((MoodSnapshotEntity) rows.get(1)).trigger);
        assertEquals(0.8f, ((MoodSnapshotEntity) rows.get(1)).intensity, 0.0001f);
        assertEquals("s1", ((MoodSnapshotEntity) rows.get(2)).id);
        assertTrue(((List<?>) AppUtils.runInTransaction(new MoodSnapshotQuery(300, 1, 100), db, true, false)).isEmpty());
    }

    @Test
    public void insightClickAndConversationTitleUpdatesTouchOnlyTheirRow() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO insights (createdAt, triggerType, category, headline, bodyMarkdown, evidence, confidence, relevanceWindow, status)"
                + " VALUES (1, 'post_chat', 'mood', 'h', 'b', '[]', 0.7, 'day', 'NEW'), (2, 'post_chat', 'mood', 'h2', 'b', '[]', 0.7, 'day', 'NEW')");
        AppUtils.runInTransaction(new MoodSnapshotQuery(5000, 0, 2), db, false, true);
        assertEquals(0, c.longForQuery("SELECT count(*) FROM insights WHERE id = 1 AND userClickedAt IS NOT NULL"));
        assertEquals(5000, c.longForQuery("SELECT userClickedAt FROM insights WHERE id = 2"));
        c.execSql("INSERT INTO conversations VALUES ('c1', 'New conversation', 1, 1, 0, NULL)");
        AppUtils.runInTransaction(new ConversationTitleUpdate(9, "Weekend plans", "c1"), db, false, true);
        AppUtils.runInTransaction(new ConversationTitleUpdate(9, "Nobody", "missing"), db, false, true);
        assertEquals(1, c.longForQuery("SELECT count(*) FROM conversations"));
        assertEquals(9, c.longForQuery("SELECT updatedAt FROM conversations WHERE id = 'c1' AND title = 'Weekend plans'"));
    }

    // Stores a message with its search document and FTS row, as the message DAO does.
    private static void save(QueryConnection c, String id, String session, String content, long time) {
        try (QueryStatement s = c.prepare("INSERT INTO messages (id, session_id, role, content, timestamp) VALUES (?, ?, 'USER', ?, ?)")) {
            s.bindText(id, 1); s.bindText(session, 2); s.bindText(content, 3); s.bindLong(time, 4); s.step();
        }
        try (QueryStatement s = c.prepare("INSERT INTO message_search_docs (message_id, session_id, role, content, has_image, timestamp) VALUES (?, ?, 'USER', ?, 0, ?)")) {
            s.bindText(id, 1); s.bindText(session, 2); s.bindText(content, 3); s.bindLong(time, 4); s.step();
        }
        try (QueryStatement s = c.prepare("\n        INSERT OR REPLACE INTO message_search_docs_fts(rowid, content)\n        SELECT search_id, content FROM message_search_docs WHERE message_id = ?\n        ")) {
            s.bindText(id, 1); s.step();
        }
    }

    private static List<String> search(QueryConnection c, String text, String session) {
        List<String> ids = new ArrayList<>();
        try (QueryStatement s = c.prepare("SELECT m.id FROM message_search_docs_fts JOIN message_search_docs d ON d.search_id = message_search_docs_fts.rowid"
                + " JOIN messages m ON m.id = d.message_id WHERE message_search_docs_fts MATCH ? AND d.session_id = ? ORDER BY bm25(message_search_docs_fts), d.timestamp DESC")) {
            s.bindText("\"" + text + "\"", 1); s.bindText(session, 2);
            while (s.step()) ids.add(s.getText(0));
        }
        return ids;
    }
}

/*
 * Exercises the Room database built the way the app builds it: the ten migrations from version 1
 * up to 11 plus a MessageSearchMigration callback, all on one file name that persists across
 * closes within a test. Most tests insert rows with raw SQL through the connection, run a query or
 * update action through AppUtils.runInTransaction, and check the rows or returned objects. Others
 * rewrite the schema version or Room's identity hash, reopen, and expect Room to migrate or to
 * refuse. The save helper repeats the message DAO's three inserts, so the search tests keep the
 * FTS table in step by hand.
 */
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
import unnamed.DatabaseQueryAction;
import unnamed.HealthSnapshotUpdater;
import unnamed.MessageInteractionSummary;
import unnamed.MessageSearchHit;
import unnamed.MessageSearchQuery;
import com.prirevo.companion.data.db.entity.MessageRole;
import unnamed.MessageSearchMigration;
import unnamed.MoodSnapshotEntity;
import unnamed.MoodSnapshotQuery;
import unnamed.QueryConnection;
import unnamed.QueryStatement;
import unnamed.RoomBuilders;

// A plain Application: this test builds what it needs itself, without the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanionDatabaseTest {
    private CompanionDatabase db;

    private CompanionDatabase open() {
        Context context = RuntimeEnvironment.getApplication();
        CompanionDatabase.Companion companion = CompanionDatabase.Companion;
        // Each call builds a new instance over the same companion.db file and replaces the field,
        // so a reopened database sees what an earlier instance in the same test wrote.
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
        // A fresh file is created directly at the latest version, so user_version reads 11 without
        // any migration having run.
        assertEquals(11, c.longForQuery("PRAGMA user_version"));
        // sqlite_master lists exactly one object named message_search_docs_fts, so the full-text
        // table exists on a fresh file.
        assertEquals(1, c.longForQuery("SELECT count(*) FROM sqlite_master WHERE name = 'message_search_docs_fts'"));
        // Foreign-key enforcement is on for the connection, which the cascade test further down
        // depends on.
        assertEquals(1, c.longForQuery("PRAGMA foreign_keys"));
        assertNotNull(db.getMessageDao());
        // The DAO getter returns the same instance on repeated calls rather than creating a new
        // one each time.
        assertSame(db.getMemoryDao(), db.getMemoryDao());
        db.close();
        // Reopening the existing file must keep version 11 instead of recreating or migrating it.
        open();
        assertEquals(11, db.getConnection().longForQuery("PRAGMA user_version"));
    }

    @Test
    public void savedMessageIsFoundBySubstringThroughTrigramFts() {
        QueryConnection c = open().getConnection();
        save(c, "m1", "s1", "明天下午三点提醒我去体育馆打羽毛球", 1000);
        save(c, "m2", "s1", "The weather in Hangzhou is rainy today", 2000);
        save(c, "m3", "s2", "羽毛球拍坏了", 3000);
        assertEquals(List.of("m1"), search("体育馆", "s1"));
        // A fragment from inside a word matches because trigram indexing covers every
        // three-character run, not only whole words.
        assertEquals(List.of("m2"), search("ngzho", "s1"));
        // The same word also appears in m1, but the search is scoped to session s2, so only m3
        // comes back.
        assertEquals(List.of("m3"), search("羽毛球", "s2"));
        // Text that occurs in no message gives an empty list rather than an error.
        assertEquals(List.of(), search("网球场", "s1"));
    }

    @Test
    public void searchFiltersByRoleTimeAndImageAndKeepsTheLimit() {
        QueryConnection c = open().getConnection();
        save(c, "u1", "s1", "周末去西湖畔散步", 100);
        save(c, "u2", "s1", "西湖畔的夜景很美", 200);
        save(c, "u3", "s1", "西湖畔的龙井茶", 300);
        // Role is stored both on the message and on its search document, and both are changed so
        // the two rows agree.
        c.execSql("UPDATE messages SET role = 'ASSISTANT' WHERE id = 'u2'");
        c.execSql("UPDATE message_search_docs SET role = 'ASSISTANT' WHERE message_id = 'u2'");
        // has_image is changed only on the search document, and the image filter below still finds
        // u3, so that filter reads the search document.
        c.execSql("UPDATE message_search_docs SET has_image = 1 WHERE message_id = 'u3'");
        // All three messages contain the three-character term, so with no filters every one
        // matches.
        assertEquals(3, search("西湖畔", "s1").size());
        // Trigram indexing needs at least three characters.
        assertEquals(0, search("西湖", "s1").size());
        // Filtering on role ASSISTANT keeps only u2, the one row changed above.
        assertEquals(List.of("u2"), search(new MessageSearchQuery("西湖畔", "s1", MessageRole.ASSISTANT, null, null, null, 20)));
        // The bounds 150 and 250 bracket only u2's timestamp of 200; u1 at 100 and u3 at 300 fall
        // outside.
        assertEquals(List.of("u2"), search(new MessageSearchQuery("西湖畔", "s1", null, 150L, 250L, null, 20)));
        assertEquals(List.of("u3"), search(new MessageSearchQuery("西湖畔", "s1", null, null, null, true, 20)));
        // false for the image filter keeps u1 and u2, the two without an image, so two rows match.
        assertEquals(2, search(new MessageSearchQuery("西湖畔", "s1", null, null, null, false, 20)).size());
        // A limit of 1 caps the result even though three rows match.
        assertEquals(1, search(new MessageSearchQuery("西湖畔", "s1", null, null, null, null, 1)).size());
    }

    @Test
    public void deletingAgentStateCascadesToItsMoodSnapshots() {
        QueryConnection c = open().getConnection();
        // agent_state gets companion aura first because mood_snapshots references it; the snapshot
        // insert leaves out trigger and intensity, so they take their column defaults.
        c.execSql("INSERT INTO agent_state VALUES ('a1', 'aura', 'calm', '{}', 0.5, 1, 1, 1)");
        c.execSql("INSERT INTO mood_snapshots (id, companion_id, mood, timestamp) VALUES ('s1', 'aura', 'calm', 1)");
        // longForQuery returns an integer, so the defaulted intensity is scaled by 10 first: it
        // comes back as 5, and 5 / 10.0 gives the expected 0.5.
        assertEquals(0.5, c.longForQuery("SELECT intensity * 10 FROM mood_snapshots") / 10.0, 0.0);
        c.execSql("DELETE FROM agent_state WHERE companion_id = 'aura'");
        // Deleting the parent agent_state row removes its snapshot through the foreign key's
        // cascade, which relies on enforcement being on.
        assertEquals(0, c.longForQuery("SELECT count(*) FROM mood_snapshots"));
    }

    @Test
    public void olderFileIsMigratedKeepingItsRows() {
        QueryConnection c = open().getConnection();
        save(c, "m1", "s1", "hello older version", 1);
        // Rewinding user_version to 7 makes the next open treat the file as old, so Room runs
        // MIGRATION_7_8 through MIGRATION_10_11 in turn.
        c.execSql("PRAGMA user_version = 7");
        db.close();
        open();
        assertEquals(11, db.getConnection().longForQuery("PRAGMA user_version"));
        // The message saved before the rewind survives all four migrations.
        assertEquals(1, db.getConnection().longForQuery("SELECT count(*) FROM messages"));
    }

    @Test
    public void changedSchemaWithoutNewVersionIsRefused() {
        // Room keeps the schema's identity hash in room_master_table under id 42; changing it
        // while the version stays 11 makes the next open find a schema it did not create.
        open().getConnection().execSql("UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42");
        db.close();
        // Cleared so that if the reopen throws before assigning db, @After does not close the old
        // instance a second time.
        db = null;
        try {
            open();
            fail();
        } catch (IllegalStateException e) {
            // Room reports the hash mismatch as an IllegalStateException whose message asks to
            // verify the data integrity, which is the text matched here.
            assertTrue(e.getMessage().contains("verify the data integrity"));
        }
    }

    @Test
    public void migrationThatLeavesTheSchemaWrongIsRefused() {
        QueryConnection c = open().getConnection();
        // An extra column plus version 10 makes MIGRATION_10_11 run on a conversations table it
        // does not expect, and Room's validation after migrating finds the table differs from the
        // expected schema.
        c.execSql("ALTER TABLE conversations ADD COLUMN extra TEXT");
        c.execSql("PRAGMA user_version = 10");
        db.close();
        // Cleared for the same reason as in the test above: the reopen is expected to throw before
        // db is assigned.
        db = null;
        try {
            open();
            fail();
        } catch (IllegalStateException e) {
            // Room's validation message starts with the table it found wrong, so this prefix pins
            // conversations as the table reported.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle: conversations("));
        }
    }

    @Test
    public void moodRangeReadIsInclusiveNewestFirstAndOnlyForTheDefaultCompanion() {
        QueryConnection c = open().getConnection();
        // Both companions get agent_state rows first, so the snapshot inserts below satisfy the
        // foreign key.
        c.execSql("INSERT INTO agent_state VALUES ('a1', 'default', 'calm', '{}', 0.5, 1, 1, 1), ('a2', 'other', 'calm', '{}', 0.5, 1, 1, 1)");
        c.execSql("INSERT INTO mood_snapshots (id, companion_id, mood, `trigger`, intensity, timestamp) VALUES"
                + " ('s1', 'default', 'calm', NULL, 0.3, 100), ('s2', 'default', 'happy', 'chat', 0.8, 200),"
                + " ('s3', 'default', 'tired', NULL, 0.4, 300), ('s4', 'default', 'sad', NULL, 0.4, 301), ('s5', 'other', 'happy', NULL, 0.9, 200)");
        // With bounds 100 and 300 the read keeps s1, s2 and s3: both ends are inclusive, s4 at 301
        // falls outside, and s5 belongs to another companion. Rows come newest first: s3, s2, s1.
        List<?> rows = (List<?>) AppUtils.runInTransaction(new MoodSnapshotQuery(100, 1, 300), db, true, false);
        assertEquals(3, rows.size());
        MoodSnapshotEntity newest = (MoodSnapshotEntity) rows.get(0);
        assertEquals("s3", newest.id);
        // A NULL trigger in SQL reads back as null, while s2's 'chat' and 0.8 come through on the
        // entity.
        assertNull(newest.trigger);
        assertEquals("chat", ((MoodSnapshotEntity) rows.get(1)).trigger);
        assertEquals(0.8f, ((MoodSnapshotEntity) rows.get(1)).intensity, 0.0001f);
        assertEquals("s1", ((MoodSnapshotEntity) rows.get(2)).id);
        // Reversed bounds, 300 before 100, match nothing and give an empty list rather than an
        // error.
        assertTrue(((List<?>) AppUtils.runInTransaction(new MoodSnapshotQuery(300, 1, 100), db, true, false)).isEmpty());
    }

    @Test
    public void insightClickAndConversationTitleUpdatesTouchOnlyTheirRow() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO insights (createdAt, triggerType, category, headline, bodyMarkdown, evidence, confidence, relevanceWindow, status)"
                + " VALUES (1, 'post_chat', 'mood', 'h', 'b', '[]', 0.7, 'day', 'NEW'), (2, 'post_chat', 'mood', 'h2', 'b', '[]', 0.7, 'day', 'NEW')");
        // The same action class, called with 0 in the middle, sets insight 2's userClickedAt to
        // 5000 and leaves insight 1 untouched; write calls here pass false, true where reads pass
        // true, false.
        AppUtils.runInTransaction(new MoodSnapshotQuery(5000, 0, 2), db, false, true);
        assertEquals(0, c.longForQuery("SELECT count(*) FROM insights WHERE id = 1 AND userClickedAt IS NOT NULL"));
        assertEquals(5000, c.longForQuery("SELECT userClickedAt FROM insights WHERE id = 2"));
        c.execSql("INSERT INTO conversations VALUES ('c1', 'New conversation', 1, 1, 0, NULL)");
        AppUtils.runInTransaction(new ConversationTitleUpdate(9, "Weekend plans", "c1"), db, false, true);
        // An update for an id that does not exist changes nothing and inserts nothing, so the
        // conversation count stays at 1.
        AppUtils.runInTransaction(new ConversationTitleUpdate(9, "Nobody", "missing"), db, false, true);
        assertEquals(1, c.longForQuery("SELECT count(*) FROM conversations"));
        // The title change also sets updatedAt from the action's first argument, 9.
        assertEquals(9, c.longForQuery("SELECT updatedAt FROM conversations WHERE id = 'c1' AND title = 'Weekend plans'"));
    }

    @Test
    public void reminderIsFiredOrCanceledOnlyWhileScheduled() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO reminders VALUES ('r1', 't', 'm', 100, 0, 1, 'SCHEDULED', 'tool', 1, 1, NULL, NULL),"
                + " ('r2', 't', 'm', 100, 0, 1, 'SCHEDULED', 'tool', 1, 1, NULL, NULL)");
        // r1 gets action 4 at 500 and then 5 at 600, while r2 gets 5 at 700 and then 4 at 800.
        // Each row keeps only its first change because the second finds it no longer SCHEDULED, so
        // r1 ends FIRED at 500 and r2 CANCELED at 700, each with the other timestamp still null.
        AppUtils.runInTransaction(new DatabaseQueryAction(500, 4, "r1"), db, false, true);
        AppUtils.runInTransaction(new DatabaseQueryAction(600, 5, "r1"), db, false, true);
        AppUtils.runInTransaction(new DatabaseQueryAction(700, 5, "r2"), db, false, true);
        AppUtils.runInTransaction(new DatabaseQueryAction(800, 4, "r2"), db, false, true);
        assertEquals(1, c.longForQuery("SELECT count(*) FROM reminders WHERE id = 'r1' AND status = 'FIRED' AND firedAt = 500 AND canceledAt IS NULL"));
        assertEquals(1, c.longForQuery("SELECT count(*) FROM reminders WHERE id = 'r2' AND status = 'CANCELED' AND canceledAt = 700 AND firedAt IS NULL"));
    }

    @Test
    public void interactionSummaryCountsTodayByRoleForOneSession() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO messages (id, session_id, role, content, timestamp) VALUES ('1', 's', 'USER', 'a', 50),"
                + " ('2', 's', 'ASSISTANT', 'b', 60), ('3', 's', 'USER', 'c', 150), ('4', 's', 'ASSISTANT', 'd', 160), ('5', 'x', 'USER', 'e', 170)");
        c.execSql("INSERT INTO conversations VALUES ('s', 'New conversation', 1, 1, 4, NULL)");
        // With 100 as the day's start, messages 3 and 4 at 150 and 160 count as today, 1 and 2 at
        // 50 and 60 do not, and message 5 is in another session. That gives 4 messages, 2 from the
        // user, 2 today and 1 user message today; the last is ASSISTANT at 160, and the last user
        // message is at 150.
        MessageInteractionSummary summary = (MessageInteractionSummary) AppUtils.runInTransaction(new DatabaseQueryAction(100, 3, "s"), db, true, false);
        assertEquals(4, summary.messageCount);
        assertEquals(2, summary.userMessageCount);
        assertEquals(2, summary.messagesToday);
        assertEquals(1, summary.userMessagesToday);
        assertEquals("ASSISTANT", summary.lastMessageRole);
        assertEquals(160, summary.lastMessageAt);
        assertEquals(150, summary.lastUserMessageAt);
        // This write sets updatedAt to 900 and raises messageCount from the stored 4 to 5. Session
        // s holds only four messages, so the count is incremented rather than recounted.
        AppUtils.runInTransaction(new DatabaseQueryAction(900, 0, "s"), db, false, true);
        assertEquals(5, c.longForQuery("SELECT messageCount FROM conversations WHERE id = 's' AND updatedAt = 900"));
    }

    @Test
    public void sensorStepsUpdateOnlyAnExistingDayAndMarkTheSensorSource() {
        QueryConnection c = open().getConnection();
        c.execSql("INSERT INTO health_snapshots (date, steps, distance_meters, calories_kcal, sleep_stages_json, source_packages, fetched_at)"
                + " VALUES (20000, 10, 0, 0, '[]', '[\"com.google.android.apps.fitness\"]', 1)");
        // The update returns how many rows it changed: 1 for the existing date 20000, and 0 for
        // 20001, which has no row and gets none inserted.
        assertEquals(1, AppUtils.runInTransaction(new HealthSnapshotUpdater(4321, 20000, 99), db, false, true));
        assertEquals(0, AppUtils.runInTransaction(new HealthSnapshotUpdater(5, 20001, 99), db, false, true));
        assertEquals(1, c.longForQuery("SELECT count(*) FROM health_snapshots"));
        // steps and fetched_at are overwritten, and source_packages is replaced, not merged, with
        // the sensor entry.
        assertEquals(1, c.longForQuery("SELECT count(*) FROM health_snapshots WHERE steps = 4321 AND fetched_at = 99 AND source_packages = '[\"android.sensor\"]'"));
    }

    // Stores a message with its search document and FTS row, as the message DAO does.
    private static void save(QueryConnection c, String id, String session, String content, long time) {
        try (QueryStatement s = c.prepare("INSERT INTO messages (id, session_id, role, content, timestamp) VALUES (?, ?, 'USER', ?, ?)")) {
            s.bindText(id, 1); s.bindText(session, 2); s.bindText(content, 3); s.bindLong(time, 4); s.step();
        }
        // The search document is a separate row keyed by message_id; the tests later change its
        // role and has_image directly.
        try (QueryStatement s = c.prepare("INSERT INTO message_search_docs (message_id, session_id, role, content, has_image, timestamp) VALUES (?, ?, 'USER', ?, 0, ?)")) {
            s.bindText(id, 1); s.bindText(session, 2); s.bindText(content, 3); s.bindLong(time, 4); s.step();
        }
        // Must run after the document insert because it selects from message_search_docs; the FTS
        // rowid is the document's search_id, and INSERT OR REPLACE keeps a repeated save from
        // adding a second FTS row.
        try (QueryStatement s = c.prepare("\n        INSERT OR REPLACE INTO message_search_docs_fts(rowid, content)\n        SELECT search_id, content FROM message_search_docs WHERE message_id = ?\n        ")) {
            s.bindText(id, 1); s.step();
        }
    }

    private List<String> search(String text, String session) {
        return search(new MessageSearchQuery(text, session, null, null, null, null, 20));
    }

    private List<String> search(MessageSearchQuery query) {
        List<String> ids = new ArrayList<>();
        // runInTransaction returns an untyped list here, one MessageSearchHit per match, and only
        // the ids are kept, in the order the query returns them.
        for (Object hit : (List<?>) AppUtils.runInTransaction(query, db, true, false)) ids.add(((MessageSearchHit) hit).id);
        return ids;
    }
}

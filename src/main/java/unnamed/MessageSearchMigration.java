/*
 * Creates the message search schema on a database connection. The schema has a document table, a
 * unique index on message_id, a session_id/timestamp index, and an FTS5 virtual table over content
 * using the trigram tokenizer. Both callbacks run the same four statements in the same order.
 * Every statement uses IF NOT EXISTS, so running them again on a database that already has the
 * schema changes nothing.
 */
package unnamed;

import com.prirevo.companion.data.db.CompanionDatabase;

public final class MessageSearchMigration extends DatabaseCallback {

    @Override
    public final void onConnection(DatabaseConnection sqLiteConnection) {
        sqLiteConnection.getClass();
        CompanionDatabase.Companion.getClass();
        // search_id is generated by SQLite. has_image and timestamp are stored as INTEGER, and
        // every column rejects NULL.
        sqLiteConnection.execSql("CREATE TABLE IF NOT EXISTS `message_search_docs` (\n    `search_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `message_id` TEXT NOT NULL,\n    `session_id` TEXT NOT NULL,\n    `role` TEXT NOT NULL,\n    `content` TEXT NOT NULL,\n    `has_image` INTEGER NOT NULL,\n    `timestamp` INTEGER NOT NULL\n)");
        // Because this index is unique, inserting a second row with an existing message_id fails
        // in SQLite.
        sqLiteConnection.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_search_docs_message_id` ON `message_search_docs` (`message_id`)");
        // This composite index serves queries that filter on session_id and order or range over
        // timestamp.
        sqLiteConnection.execSql("CREATE INDEX IF NOT EXISTS `index_message_search_docs_session_timestamp` ON `message_search_docs` (`session_id`, `timestamp`)");
        // The trigram tokenizer indexes three-character sequences, so substring matches work even
        // in text without spaces. MATCH patterns shorter than three characters cannot use this
        // index. The table has no content= option, so it stores its own copy of the text.
        sqLiteConnection.execSql("CREATE VIRTUAL TABLE IF NOT EXISTS `message_search_docs_fts`\nUSING fts5(\n    `content`,\n    tokenize='trigram'\n)");
    }

    @Override
    public final void onQueryConnection(QueryConnection query) {
        query.getClass();

        CompanionDatabase.Companion.getClass();
        QueryConnection reportSink = query;

        // These statements must stay identical to those in onConnection, so both connection types
        // end up with the same schema.
        reportSink.execSql("CREATE TABLE IF NOT EXISTS `message_search_docs` (\n    `search_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `message_id` TEXT NOT NULL,\n    `session_id` TEXT NOT NULL,\n    `role` TEXT NOT NULL,\n    `content` TEXT NOT NULL,\n    `has_image` INTEGER NOT NULL,\n    `timestamp` INTEGER NOT NULL\n)");
        reportSink.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_search_docs_message_id` ON `message_search_docs` (`message_id`)");
        reportSink.execSql("CREATE INDEX IF NOT EXISTS `index_message_search_docs_session_timestamp` ON `message_search_docs` (`session_id`, `timestamp`)");
        reportSink.execSql("CREATE VIRTUAL TABLE IF NOT EXISTS `message_search_docs_fts`\nUSING fts5(\n    `content`,\n    tokenize='trigram'\n)");
    }
}

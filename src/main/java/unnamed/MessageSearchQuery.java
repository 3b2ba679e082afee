/*
 * Runs a full-text search over indexed chat messages and maps each hit into a MessageSearchHit.
 * The captured filters become the statement's twelve positional parameters. Each optional filter
 * is bound so that a null switches its clause off inside the SQL, which keeps one fixed statement
 * for every filter combination. Rows come back best match first, and the statement is closed
 * before invoke returns or throws.
 */
package unnamed;

import com.prirevo.companion.data.db.entity.MessageRole;

import java.util.ArrayList;

public final class MessageSearchQuery implements Callback {
    public final String query;
    public final String sessionId;
    public final MessageRole role;
    /**
     * startTime and endTime are inclusive bounds on the indexed timestamp; either may be null to
     * leave that side open.
     */
    public final Long startTime;
    public final Long endTime;
    /**
     * Null matches messages with or without an image; true or false keeps only messages with or
     * without one.
     */
    public final Boolean hasImage;
    /**
     * Bound directly as the LIMIT, so 0 yields an empty list.
     */
    public final int limit;

    public MessageSearchQuery(String query, String sessionId, MessageRole role, Long startTime, Long endTime, Boolean hasImage, int limit) {
        this.query = query;
        this.sessionId = sessionId;
        this.role = role;
        this.startTime = startTime;
        this.endTime = endTime;
        this.hasImage = hasImage;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object connection) {
        QueryConnection _connection = (QueryConnection) connection;
        // In SQLite FTS5, bm25 gives lower scores to better matches, so ascending ftsRank puts the
        // best hits first, with newer messages first among equal scores.
        final String _sql = "\n        SELECT\n            m.id AS id,\n            m.session_id AS sessionId,\n            m.role AS role,\n            m.content AS content,\n            m.imageBase64 AS imageBase64,\n            m.timestamp AS timestamp,\n            bm25(message_search_docs_fts) AS ftsRank\n        FROM message_search_docs_fts\n        JOIN message_search_docs d ON d.search_id = message_search_docs_fts.rowid\n        JOIN messages m ON m.id = d.message_id\n        WHERE message_search_docs_fts MATCH ?\n          AND d.session_id = ?\n          AND (? IS NULL OR d.role = ?)\n          AND (? IS NULL OR d.timestamp >= ?)\n          AND (? IS NULL OR d.timestamp <= ?)\n          AND (\n              ? IS NULL\n              OR (? = 1 AND d.has_image = 1)\n              OR (? = 0 AND d.has_image = 0)\n          )\n        ORDER BY ftsRank ASC, d.timestamp DESC\n        LIMIT ?\n        ";
        QueryStatement _statement = _connection.prepare(_sql);
        try {
            // The query text goes to MATCH unchanged, so SQLite reads it as FTS query syntax
            // rather than as a literal phrase.
            _statement.bindText(this.query, 1);
            _statement.bindText(this.sessionId, 2);

            // The role clause is "? IS NULL OR d.role = ?", so the same enum name, or null, must
            // be bound at both positions 3 and 4.
            MessageRole role = this.role;
            String roleName;
            if (role == null) {
                roleName = null;
            } else {
                RoleConverter converter = MemoryTypeParser.converter;
                roleName = role.name();
            }
            if (roleName == null) {
                _statement.bindNull(3);
            } else {
                _statement.bindText(roleName, 3);
            }
            String roleName1;
            if (role == null) {
                roleName1 = null;
            } else {
                RoleConverter converter = MemoryTypeParser.converter;
                roleName1 = role.name();
            }
            if (roleName1 == null) {
                _statement.bindNull(4);
            } else {
                _statement.bindText(roleName1, 4);
            }

            // Each time bound is bound twice, once for its IS NULL test and once for the
            // comparison: positions 5 and 6 hold the start, 7 and 8 the end.
            Long startTime = this.startTime;
            if (startTime == null) {
                _statement.bindNull(5);
            } else {
                _statement.bindLong(startTime, 5);
            }
            if (startTime == null) {
                _statement.bindNull(6);
            } else {
                _statement.bindLong(startTime, 6);
            }

            Long endTime = this.endTime;
            if (endTime == null) {
                _statement.bindNull(7);
            } else {
                _statement.bindLong(endTime, 7);
            }
            if (endTime == null) {
                _statement.bindNull(8);
            } else {
                _statement.bindLong(endTime, 8);
            }

            // The three-way image clause needs the flag three times. Null disables it through
            // position 9. For true, 1 is bound everywhere and only the has_image = 1 branch can
            // hold. For false, 0 leaves only the third branch.
            Boolean hasImage = this.hasImage;
            Integer hasImageFlag;
            if (hasImage != null) {
                hasImageFlag = hasImage.booleanValue() ? 1 : 0;
            } else {
                hasImageFlag = null;
            }
            if (hasImageFlag == null) {
                _statement.bindNull(9);
            } else {
                _statement.bindLong(hasImageFlag.intValue(), 9);
            }
            Integer hasImageFlag1;
            if (hasImage != null) {
                hasImageFlag1 = hasImage.booleanValue() ? 1 : 0;
            } else {
                hasImageFlag1 = null;
            }
            if (hasImageFlag1 == null) {
                _statement.bindNull(10);
            } else {
                _statement.bindLong(hasImageFlag1.intValue(), 10);
            }
            Integer hasImageFlag2;
            if (hasImage != null) {
                hasImageFlag2 = hasImage.booleanValue() ? 1 : 0;
            } else {
                hasImageFlag2 = null;
            }
            if (hasImageFlag2 == null) {
                _statement.bindNull(11);
            } else {
                _statement.bindLong(hasImageFlag2.intValue(), 11);
            }

            _statement.bindLong(this.limit, 12);

            // columnIndex yields -1 for a column absent from the result; the loop uses this to
            // tell required columns from optional ones.
            int _colIndexOfId = CursorUtils.columnIndex(_statement, "id");
            int _colIndexOfSessionId = CursorUtils.columnIndex(_statement, "sessionId");
            int _colIndexOfRole = CursorUtils.columnIndex(_statement, "role");
            int _colIndexOfContent = CursorUtils.columnIndex(_statement, "content");
            int _colIndexOfImageBase64 = CursorUtils.columnIndex(_statement, "imageBase64");
            int _colIndexOfTimestamp = CursorUtils.columnIndex(_statement, "timestamp");
            int _colIndexOfFtsRank = CursorUtils.columnIndex(_statement, "ftsRank");
            ArrayList _result = new ArrayList<>();
            while (_statement.step()) {
                String _tmpId;
                // id, sessionId, role and content are required: a missing column throws
                // IllegalStateException at the first row, so an empty result never throws.
                if (_colIndexOfId == -1) {
                    throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                }

                _tmpId = _statement.getText(_colIndexOfId);
                String _tmpSessionId;
                if (_colIndexOfSessionId == -1) {
                    throw new IllegalStateException("Missing column 'sessionId' for a NON-NULL value, column not found in result.");
                }

                _tmpSessionId = _statement.getText(_colIndexOfSessionId);
                MessageRole _tmpRole;
                if (_colIndexOfRole == -1) {
                    throw new IllegalStateException("Missing column 'role' for a NON-NULL value, column not found in result.");
                }

                String _tmpRoleName = _statement.getText(_colIndexOfRole);
                RoleConverter converter = MemoryTypeParser.converter;
                // Roles are stored as enum names; a stored name matching no MessageRole constant
                // makes valueOf throw IllegalArgumentException, which aborts the whole search.
                _tmpRole = MessageRole.valueOf(_tmpRoleName);
                String _tmpContent;
                if (_colIndexOfContent == -1) {
                    throw new IllegalStateException("Missing column 'content' for a NON-NULL value, column not found in result.");
                }

                _tmpContent = _statement.getText(_colIndexOfContent);
                String _tmpImageBase64;
                // Optional columns fall back instead of throwing when missing: imageBase64 to
                // null, timestamp to 0 and ftsRank to 0.0.
                if (_colIndexOfImageBase64 == -1) {
                    _tmpImageBase64 = null;
                } else {
                    _tmpImageBase64 = _statement.isNull(_colIndexOfImageBase64) ? null : _statement.getText(_colIndexOfImageBase64);
                }

                long _tmpTimestamp;
                if (_colIndexOfTimestamp == -1) {
                    _tmpTimestamp = 0L;
                } else {
                    _tmpTimestamp = _statement.getLong(_colIndexOfTimestamp);
                }

                double _tmpFtsRank;
                if (_colIndexOfFtsRank == -1) {
                    _tmpFtsRank = 0.0;
                } else {
                    _tmpFtsRank = _statement.getDouble(_colIndexOfFtsRank);
                }

                MessageSearchHit _item = new MessageSearchHit(_tmpId, _tmpSessionId, _tmpRole, _tmpContent, _tmpImageBase64, _tmpTimestamp, _tmpFtsRank);
                _result.add(_item);
            }

            // The finally block closes the statement after the list is built and before the caller
            // receives it.
            return _result;
        } finally {
            _statement.close();
        }
    }
}

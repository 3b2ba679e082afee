package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Room's DBUtil helpers, called under an invented name. */
public final class AppUtils {
    private AppUtils() {}

    /** Drops the triggers Room adds to keep external-content FTS tables in step (room_fts_content_sync_*). */
    public static void dropFtsSyncTriggers(QueryConnection connection) {
        List<String> triggers = new ArrayList<>();
        try (QueryStatement s = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (s.step()) {
                String name = s.getText(0);
                if (name.startsWith("room_fts_content_sync_")) triggers.add(name);
            }
        }
        for (String trigger : triggers) connection.execSql("DROP TRIGGER IF EXISTS " + trigger);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Room's DBUtil helpers, called under an invented name; logEvent is the app's log event. */
public final class AppUtils {
    private AppUtils() {}

    /** A structured log event at INFO level (Analytics.info under the name the agent's tool rounds call). */
    public static void logEvent(String tag, String event, LogField... fields) {
        Analytics.info(tag, event, fields);
    }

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

    /**
     * Room's DBUtil.performSuspending: runs the block on the database's connection, under its lock,
     * inside a transaction when asked (rolled back when the block throws), and returns its result.
     */
    public static Object runInTransaction(Object continuation, Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        return runInTransaction(block, db, readOnly, inTransaction);
    }

    public static Object runInTransaction(Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        Object result;
        synchronized (db.lock) {
            QueryConnection connection = db.getConnection();
            if (!inTransaction) {
                result = block.invoke(connection);
            } else {
                connection.execSql(readOnly ? "BEGIN DEFERRED" : "BEGIN IMMEDIATE");
                try {
                    result = block.invoke(connection);
                    connection.execSql("COMMIT");
                } catch (RuntimeException | Error e) {
                    connection.execSql("ROLLBACK");
                    throw e;
                }
            }
        }
        // A write tells the invalidation tracker, whose observers then query again (Room's refresh after a write).
        if (!readOnly && db.invalidationTracker != null) db.invalidationTracker.notifyChanged();
        return result;
    }

    /** A CancellationException with the given message and cause (kotlinx.coroutines' CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException newCancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    private static ImageVector icon_closeIcon;

    /** The material-icons getter Icons.Filled.Close, moved here by R8: a placeholder vector. */
    public static ImageVector closeIcon() {
        if (icon_closeIcon == null) icon_closeIcon = ImageVector.placeholder("Filled.Close");
        return icon_closeIcon;
    }

    /** material3's CircularProgressIndicator (modifier, color, trackColor, strokeWidth, composer, changed, defaults), moved here by R8: a ProgressBar. */
    public static android.widget.ProgressBar indicator(Object modifier, long color, long trackColor, float strokeWidth, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.ProgressBar bar = new android.widget.ProgressBar(c.context);
        bar.setIndeterminate(true);
        c.emit(bar);
        ComposeViews.applyModifier(bar, modifier);
        return bar;
    }

    /** The static form of a flow's suspend collect that SuspendContinuation10 re-enters; it hands on to the owner. */
    public static Object collect(FlowCollecting owner, Object collector, kotlin.coroutines.Continuation continuation) {
        return owner.collect(collector, continuation);
    }

    /** The nodes that enclose a slot table position, innermost first: the nodes of the group's ancestors. */
    public static java.util.ArrayList collectParentNodes(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        for (int current = reader.parent(group); current >= 0; current = reader.parent(current)) {
            if (reader.isNode(current)) {
                nodes.add(reader.nodeAt(current));
            }
        }
        return nodes;
    }

    /** kotlinx.coroutines' CancellationException(message, cause) under the name JobRunner calls it by. */
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        return newCancellationException(message, cause);
    }

    /** kotlin-reflect's computeInternalName: a top-level class's fully qualified name with slashes. */
    public static String computeInternalName(ClassNode klass, DispatcherKey configuration) {
        return klass.getFqName().replace('.', '/');
    }

    /** kotlinx launch (with its defaults mask) under the name SeekableTransitionState.animateTo calls; see Analytics.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return Analytics.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }
}

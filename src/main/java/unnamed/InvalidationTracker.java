/*
 * Owns a ToolRegistrar built over the given database, shadow-table and view maps and table names.
 * A DispatchFunction routes the registrar's invalidations back to this object's
 * notifyInvalidatedObservers method. The class also keeps an insertion-ordered observer map, a
 * ReentrantLock, two SerializerFactory6 actions bound to this instance, and a plain monitor
 * object. awaitInvalidations lets a coroutine wait on the registrar's refresh.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker implements FactoryOwner {

    public static final InvalidationTrackerCompanion Companion = new InvalidationTrackerCompanion();

    public final ContentValue database;

    public final ToolRegistrar tracker;

    public final LinkedHashMap observerMap;

    public final ReentrantLock lock;

    public final SerializerFactory6 refreshAction;

    public final SerializerFactory6 cleanupAction;

    public final Object syncObject;

    public InvalidationTracker(ContentValue database, HashMap shadowTablesMap, HashMap viewTables, String... tables) {
        super();

        this.database = database;
        this.tracker = new ToolRegistrar(database, shadowTablesMap, viewTables, tables, database.trackingOption, new DispatchFunction(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 4));
        this.observerMap = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.refreshAction = new SerializerFactory6(this, 25);
        this.cleanupAction = new SerializerFactory6(this, 26);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.syncObject = new Object();
        // The invalidation callback is installed last, once every field of this object has been
        // assigned.
        this.tracker.invalidationCallback = new RetryPolicy(25, this);
    }

    public final Object awaitInvalidations(SuspendedCall cc) {
        Object result = this.tracker.awaitRefresh(cc);
        // When awaitRefresh suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too. Any other result is replaced by Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

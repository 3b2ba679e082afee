package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Room's TriggerBasedInvalidationTracker, the part of InvalidationTracker that turns a table's tracking on
 * (an ADD edit action, applyStep) or off (REMOVE, undoStep), given the table's index; ToolRegistrarContinuation
 * re-enters its suspend sync (register). The build's Room stand-in (l63) counts every write itself, so tracking is a
 * mark per table, and a sync or a refresh has nothing left to wait for.
 */
public class ToolRegistrar {
    public final boolean[] tracked;
    /** Whether a refresh may run now; InvalidationTracker sets it. */
    public Function0 invalidationCallback;

    public ToolRegistrar(ContentValue database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean useTempTable, Function1 onInvalidated) {
        this.tracked = new boolean[tableNames.length];
    }

    public Object register(Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object awaitRefresh(SuspendedCall call) {
        return register(call);
    }

    public void applyStep(RegistrationScope scope, int index) {
        tracked[index] = true;
    }

    public void undoStep(RegistrationScope scope, int index) {
        tracked[index] = false;
    }
}

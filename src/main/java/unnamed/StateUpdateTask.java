/*
 * A ValueFactory whose kind chooses one of two actions on a Navigation. Kind 0 recomputes whether
 * back handling is enabled and then notifies the listener. Any other kind checks that the context
 * and navigator config are present and returns a new NavigatorHost.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.Iterator;

public final class StateUpdateTask implements ValueFactory {
    public final int kind;
    public final Navigation owner;

    public StateUpdateTask(Navigation navigation, int i) {
        this.kind = i;
        this.owner = navigation;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.kind;
        Navigation navigation = this.owner;
        switch (i2) {
            case 0:
                FlagState flagState = navigation.backState;
                boolean z = navigation.backEnabled;
                boolean z2 = false;
                // Back handling is enabled only when backEnabled is set and the back queue holds
                // more than one entry that is not a GraphNode. For example, a queue of [graph, A,
                // B] counts 2 and enables it, while [graph, A] counts 1 and disables it.
                if (z) {
                    EntryDeque entryDeque = navigation.controller.backQueue;
                    if (entryDeque == null || !entryDeque.isEmpty()) {
                        Iterator it = entryDeque.iterator();
                        i = 0;
                        // counts entries that are not graph nodes
                        while (it.hasNext()) {
                            // The check (i = i + 1) < 0 catches int overflow of the counter and
                            // stops with an error instead of wrapping around.
                            if ((!(((SavedStateSource) it.next()).destination instanceof GraphNode)) && (i = i + 1) < 0) {
                                ListOf.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    if (i > 1) {
                        z2 = true;
                    }
                }
                flagState.enabled = z2;
                // The flag is written before onChanged runs, so the callback sees the new value.
                ValueFactory callback = flagState.onChanged;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                Object companion = NavigatorHost.Companion;
                Context context = navigation.context;
                NavigatorConfig navigatorConfig = navigation.controller.navigatorConfig;
                // Both values are only null-checked before the host is created.
                context.getClass();
                navigatorConfig.getClass();
                return new NavigatorHost();
        }
    }
}

/*
 * Undoes one earlier registration when disposed. The kind code given at construction decides how
 * target and argument are read and what is undone. Most kinds remove the argument from a
 * collection held by the target. Kind 3 completes each back stack entry, kind 4 delivers a pending
 * result, and any other code acts as a reference-counted view detachment. Both fields are cast
 * again on each call, so a target or argument of the wrong type throws ClassCastException only
 * when dispose runs.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ActionRunnable implements DisposableResult {
    /**
     * Chooses the branch in dispose; 0 to 8 have their own cases, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object input0, int kind, Object input1) {
        this.target = input0;
        this.kind = kind;
        this.argument = input1;
    }

    @Override
    public final void dispose() {
        int kind0 = this.kind;
        Object argument0 = this.argument;
        Object target0 = this.target;
        switch (kind0) {
            case 0: {
                BackStackEntry input = (BackStackEntry) target0;
                EntryObserver input2 = (EntryObserver) argument0;
                input.owner.lifecycle.removeObserver(input2);
                return;
            }
            case 1: {
                ObserverOwner input = (ObserverOwner) target0;
                ObserverEntry input2 = (ObserverEntry) argument0;
                input.observers.remove(input2);
                return;
            }
            case 2: {
                ListenerOwner input = (ListenerOwner) target0;
                input.listeners.remove(argument0);
                return;
            }
            case 3: {
                ObservedState input = (ObservedState) target0;
                // Each entry in the target's current list is passed to the navigator's state to be
                // completed; an empty list does nothing.
                for (BackStackEntry entry : (List<BackStackEntry>) input.getValue()) {
                    ((EntryNavigator) argument0).state().complete(entry);
                }
                return;
            }
            case 4: {
                MutableValueHolder input = (MutableValueHolder) target0;
                PendingResult input2 = (PendingResult) input.getValue();
                // A pending value is delivered at most once: after the listener runs, the holder
                // is cleared, so a second dispose finds null and returns. A null listener still
                // clears the holder.
                if (input2 != null) {
                    ResultEvent input3 = new ResultEvent(input2);
                    ResultListener input4 = (ResultListener) argument0;
                    if (input4 != null) {
                        input4.onResult(input3);
                    }
                    input.setValue(null);
                    return;
                }
                return;
            }
            case 5: {
                CallbackRegistry input = (CallbackRegistry) target0;
                DatabaseRunnable input2 = (DatabaseRunnable) argument0;
                input.callbacks.remove(input2);
                return;
            }
            case 6: {
                EntryRegistry input = (EntryRegistry) target0;
                EntryRegistry input2 = (EntryRegistry) argument0;
                input.children.remove(input2);
                return;
            }
            case 7: {
                EntryRegistry input = (EntryRegistry) target0;
                EntryHandle input2 = (EntryHandle) argument0;
                // Only the entry inside the handle's current value is removed; if that value is
                // null, nothing changes.
                HandleValue handleValue = (HandleValue) input2.state.getValue();
                if (handleValue != null) {
                    RegistryEntry entry = handleValue.entry;
                    input.entries.remove(entry);
                    return;
                }
                return;
            }
            case 8: {
                EntryRegistry input = (EntryRegistry) target0;
                RegistryEntry input2 = (RegistryEntry) argument0;
                input.entries.remove(input2);
                return;
            }
            default: {
                ViewAttachment input = (ViewAttachment) target0;
                View input2 = (View) argument0;
                // attachCount is a reference count. With a count of 2, the first dispose leaves 1
                // and changes nothing. The second reaches 0, clears the view's lifecycle and
                // saved-state owners and removes the attach listener. A count already at 0 drops
                // to -1 and clears nothing.
                int i = input.attachCount - 1;
                input.attachCount = i;
                if (i == 0) {
                    int flag = SavedStateOwners.tagKey;
                    LifecycleOwners.set(input2, null);
                    SavedStateOwners.set(input2, null);
                    input2.removeOnAttachStateChangeListener(input.attachListener);
                    return;
                }
                return;
            }
        }
    }

}

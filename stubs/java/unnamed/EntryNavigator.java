package unnamed;

/** Stand-in: Navigation's ComposeNavigator as ActionRunnable uses it: its NavigatorState, where an entry's transition completes. */
public interface EntryNavigator {
    State state();

    /** Navigation's NavigatorState: markTransitionComplete under the name complete. */
    interface State {
        void complete(BackStackEntry entry);
    }
}

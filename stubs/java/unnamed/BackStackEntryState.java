package unnamed;

import android.os.Bundle;

/** Stand-in: Navigation's NavBackStackEntryState, a back-stack entry restored from its saved bundle. */
public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}

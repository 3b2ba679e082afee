package unnamed;

import android.os.Bundle;

/** Stand-in: Navigation's NavBackStackEntryStateImpl, the saved form of a back-stack entry: its destination id in a Bundle. */
public final class StateBundle {
    public final int destinationId;
    public final Bundle state;

    public StateBundle(Bundle state) {
        this.state = state;
        this.destinationId = state.getInt("nav-entry-state:destination-id");
    }

    public StateBundle(SavedStateSource entry, int destinationId) {
        this.destinationId = destinationId;
        this.state = new Bundle();
        this.state.putInt("nav-entry-state:destination-id", destinationId);
    }
}

package unnamed;

/** Stand-in: androidx.compose.runtime.Anchor, a group's place in the slot table; open while it marks a group. */
public final class ConnectionState2 {
    public int location;

    public ConnectionState2(int location) {
        this.location = location;
    }

    /** Anchor.valid: the anchor still marks a group. */
    public boolean isOpen() {
        return location != Integer.MIN_VALUE;
    }
}

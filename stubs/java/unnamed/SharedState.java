package unnamed;

/** Stand-in: the holder PlatformConstants builds beside the system file system (new SharedState(19)); kind is all it is given. */
public final class SharedState {
    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in: Compose's Recomposer.State. */
public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

package unnamed;

/** Stand-in: the value a Compose snapshot-state observer is handed when a state it read changes; only its type is named. */
public interface ChangeEvent {
}

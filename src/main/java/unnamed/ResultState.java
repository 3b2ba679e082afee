package unnamed;

/** The state of a sync run as the sync status card shows it (Failure: when and why it failed). */
public interface ResultState {
}

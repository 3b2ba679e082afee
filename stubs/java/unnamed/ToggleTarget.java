package unnamed;

/** Stand-in: what a ToggleAction calls: its primary or secondary action. */
public interface ToggleTarget {
    void primaryAction();

    void secondaryAction();
}

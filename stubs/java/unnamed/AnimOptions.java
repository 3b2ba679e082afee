package unnamed;

/** Stand-in: Navigation's AnimBuilder (enter and exit animation resources; 0 for none). */
public final class AnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
}

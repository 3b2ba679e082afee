package unnamed;

/** Stand-in: Navigation's NavOptionsBuilder: animations and popUpTo. */
public final class NavOptionsDsl {
    public final AnimOptions options = new AnimOptions();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}

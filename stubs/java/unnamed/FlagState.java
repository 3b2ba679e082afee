package unnamed;

/** Stand-in: Navigation's OnBackPressedCallback as the NavController keeps it: whether it is enabled, and what runs after each change. */
public final class FlagState {
    public boolean enabled;
    public ValueFactory onChanged;
}

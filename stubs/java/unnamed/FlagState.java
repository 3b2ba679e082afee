package unnamed;

/** Stand-in: Navigation's OnBackPressedCallback as the NavController keeps it: whether it is enabled, and what runs after each change. */
public final class FlagState {
    public boolean enabled;
    public ValueFactory onChanged;
    /** androidx.activity's side of the callback: the handles that cancelling it undoes, and what runs when enabled changes. */
    public final java.util.List<Cancellable> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();
    public kotlin.jvm.functions.Function0 enabledChangedCallback;
}

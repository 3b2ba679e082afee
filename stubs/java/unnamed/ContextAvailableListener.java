package unnamed;

/** Stands in for androidx.activity's OnContextAvailableListener: told once the activity's context is available. */
public interface ContextAvailableListener {
    void a(ContextSource source);
}

package unnamed;

/** Stands in for the Context androidx.activity hands to OnContextAvailableListener: the activity whose context is available. */
public interface ContextSource {
}

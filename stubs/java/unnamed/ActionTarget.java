package unnamed;

/** Stands in for the composable function type ActionInvoker's restart lambda re-runs: (args, composer, changed flags). */
public interface ActionTarget {
    void apply(ActionArgs args, Composer composer, int changed);
}

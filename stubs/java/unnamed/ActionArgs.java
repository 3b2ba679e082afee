package unnamed;

/** Stands in for the argument ActionInvoker hands to its ActionTarget (no members called). */
public interface ActionArgs {
}

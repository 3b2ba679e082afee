package unnamed;

/** Stand-in: the type of ComposeUiNode's reconcile step under its R8 name df; NodeApplier implements it. */
public interface df {
}

package unnamed;

/** Stand-in: ComposeUiNode.Companion's ApplyOnDeferredUpdate-like reconcile step (Updater.init / reconcile); it does nothing here. */
public final class NodeApplier implements df {
    public final String name;

    public NodeApplier(String name) {
        this.name = name;
    }
}

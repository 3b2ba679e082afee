package unnamed;

/** Stand-in: ComposeUiNode.SetCompositeKeyHash's type under the name KeyUpdater (NodeSetter is one). */
public interface KeyUpdater {
}

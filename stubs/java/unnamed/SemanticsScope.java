package unnamed;

/** Stand-in: Compose's SemanticsPropertyReceiver as the semantics block's receiver. */
public interface SemanticsScope extends SemanticsReceiver {
}

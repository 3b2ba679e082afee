package unnamed;

/**
 * Stands in for Compose's PointerInputScope, the receiver a PointerInputEventHandler runs with (no members called by
 * the fragments in the build).
 */
public interface FlowCollectorHolder {
}

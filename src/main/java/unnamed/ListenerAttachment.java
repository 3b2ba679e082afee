/*
 * Node that keeps itself listed in its binding's registry while attached and removes itself on
 * detach.
 */
package unnamed;

public final class ListenerAttachment extends Node {
    public ListenerBinding binding;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ListenerBinding binding = this.binding;
        if (binding != null) {
            // Removing before adding keeps a repeated onAttach from listing the node twice.
            binding.registry.remove(this);
        }
        if (binding != null) {
            binding.registry.add(this);
        }
        this.binding = binding;
    }

    @Override
    public final void onDetach() {
        ListenerBinding binding = this.binding;
        if (binding != null) {
            binding.registry.remove(this);
        }
    }
}

package unnamed;

/** Stand-in: Compose's Modifier.Node under its own name (wk4 is its R8 name), with the lifecycle hooks its nodes override. */
public abstract class Node extends wk4 {
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}

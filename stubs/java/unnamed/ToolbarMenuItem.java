package unnamed;

/** Stand-in: one item of the floating text toolbar (Compose's text toolbar menu): the action it stands for. */
public final class ToolbarMenuItem {
    public final int action;

    public ToolbarMenuItem(int action) {
        this.action = action;
    }
}

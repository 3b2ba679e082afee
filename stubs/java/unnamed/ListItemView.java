package unnamed;

/** Stand-in: a Compose modifier node that can be switched off; the stand-in composer redraws each pass, so refresh does nothing. */
public class ListItemView implements ListItem {
    public boolean active = true;

    /** Invalidates the node after a change (its owner redraws it). */
    public static void refresh(ListItemView node) {
    }
}

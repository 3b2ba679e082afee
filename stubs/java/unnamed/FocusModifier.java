package unnamed;

/** Stand-in: Compose's focus target modifier node as the focus search sorts it: whether it can take focus, and the focus node it sits under. */
public class FocusModifier {
    public boolean focusable;
    public FocusNode parent;
}

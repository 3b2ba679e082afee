package unnamed;

/** Stand-in: the Compose ui focus holder FocusOwnerGetter reads: its value and its focus target. */
public final class FocusHost {
    public Object value;
    public FocusTarget focusTarget;
}

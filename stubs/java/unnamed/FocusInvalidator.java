package unnamed;

/** Stands in for Compose's FocusInvalidationManager: the queued targets and event nodes of the next focus pass. */
public class FocusInvalidator {
    public SlotSet targetNodes = new SlotSet();
    public SlotSet eventNodes = new SlotSet();
    public FocusController owner;
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}

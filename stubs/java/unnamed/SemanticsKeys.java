package unnamed;

/** Stand-in: Compose foundation's SelectionHandleInfoKey (the semantics key of a selection handle's info). */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** The semantics priority key (SwitchContinuation case 10 sets it to 1). */
    public static final SemanticsKey PRIORITY = new SemanticsKey("Priority");

    public static final SemanticsKey handleInfoKey = new SemanticsKey("SelectionHandleInfo");
}

package unnamed;

/** Stand-in: Compose foundation's SelectionHandleInfoKey (the semantics key of a selection handle's info). */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey handleInfoKey = new SemanticsKey("SelectionHandleInfo");
}

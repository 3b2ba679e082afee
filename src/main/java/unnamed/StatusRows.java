package unnamed;

/** The health panel's status rows (ContentLambda cases 4-6); their bodies are not in the recovered code: each shows its label and value. */
public final class StatusRows {
    private StatusRows() {
    }

    public static void booleanRow(String label, String value, Boolean on, Object composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, label + "  " + value);
    }

    public static void statusRow(String label, String value, RunStatus status, Object composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, label + "  " + value);
    }

    public static void permissionRow(String label, String value, Boolean granted, boolean canRequest, Object composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, label + "  " + value);
    }
}

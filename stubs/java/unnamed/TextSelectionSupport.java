package unnamed;

import android.view.textclassifier.TextSelection;

/** Stand-in: Compose's API-31 helper that asks a text-selection request for the selection's classification too. */
public final class TextSelectionSupport {
    private TextSelectionSupport() {}

    public static TextSelection.Request.Builder apply(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}

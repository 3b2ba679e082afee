package unnamed;

import android.view.View;

/** Stands in for androidx.core's ViewCompatShims (API 30): marks the view important for content capture. */
public final class ViewShimsApi30 {
    private ViewShimsApi30() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

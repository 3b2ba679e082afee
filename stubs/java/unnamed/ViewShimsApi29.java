package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core's ViewCompatShims (API 29): the view's content capture session. */
public final class ViewShimsApi29 {
    private ViewShimsApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

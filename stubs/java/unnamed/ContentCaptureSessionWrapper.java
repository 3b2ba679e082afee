package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core's ContentCaptureSessionCompat: a view's content capture session and the view it belongs to. */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final int kind;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, int kind, View view) {
        this.session = session;
        this.kind = kind;
        this.view = view;
    }
}

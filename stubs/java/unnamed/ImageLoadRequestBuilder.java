package unnamed;

import android.content.Context;

/** Stand-in: Coil's ImageRequest.Builder, started from a request and a context. */
public final class ImageLoadRequestBuilder {
    public final ImageLoadRequest request;
    public final Context context;

    public ImageLoadRequestBuilder(ImageLoadRequest request, Context context) {
        this.request = request;
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

/** Stand-in: the window measurements Compose gives a text toolbar: context, density and window size in pixels. */
public final class MeasureHelper {
    public final Context context;
    public final SizeProvider density;
    public final int width;
    public final int height;

    public MeasureHelper(Context context, SizeProvider density, int width, int height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}

package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilterHelper (API 29): builds the platform BlendModeColorFilter. */
public final class Api29ColorFilters {
    private Api29ColorFilters() {
    }

    /** The helper object needs no set-up; kept for the call the code makes before create. */
    public static void init() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}

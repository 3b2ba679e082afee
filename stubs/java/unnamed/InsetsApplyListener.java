package unnamed;

import android.view.View;

/** Stand-in: androidx.core's OnApplyWindowInsetsListener (over WindowInsetsCompat, x88). */
public interface InsetsApplyListener {
    x88 onApplyWindowInsets(View view, x88 insets);
}

package unnamed;

import android.view.View;

/** Stand-in: Compose's PlatformMagnifierFactory: a platform magnifier over the view, at the density. */
public interface MagnifierFactory {
    RangeListener create(View view, SizeProvider density);
}

/*
 * Picks a corner style once, at construction: RoundedCornerStyle.DEFAULT on API level 34 and
 * later, CompatCornerStyles.ROUNDED on older releases.
 */
package unnamed;

import android.os.Build;

public final class DefaultShapeProvider implements ShapeProvider {

    public final CornerStyle cornerStyle;

    public DefaultShapeProvider() {
        CornerStyle selected = Build.VERSION.SDK_INT >= 34 ? RoundedCornerStyle.DEFAULT : CompatCornerStyles.ROUNDED;
        this.cornerStyle = selected;
        ListOf.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}

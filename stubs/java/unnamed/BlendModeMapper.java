package unnamed;

/** Stand-in: Compose's AndroidBlendMode conversions under the name PaintWrapper calls; see BlendModeConversions. */
public final class BlendModeMapper {
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return BlendModeConversions.toBlendMode(mode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return BlendModeConversions.toPorterDuffMode(mode);
    }
}

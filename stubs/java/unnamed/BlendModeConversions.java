package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Stand-in for Compose's AndroidBlendMode conversions: a Compose BlendMode code (Clear 0 … Luminosity 28, the order
 * of android.graphics.BlendMode) to the platform BlendMode, or to the PorterDuff mode older releases use.
 */
public final class BlendModeConversions {
    private BlendModeConversions() {
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The modes PorterDuff has; Plus is ADD, Modulate is MULTIPLY, the others fall back to SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}

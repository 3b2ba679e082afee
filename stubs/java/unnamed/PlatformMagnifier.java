package unnamed;

/**
 * Stand-in: Compose's PlatformMagnifierImpl over android.widget.Magnifier: shown at a source centre (and a magnifier
 * centre when one is specified), its size in pixels (a packed IntSize), its content updated, dismissed.
 */
public class PlatformMagnifier implements RangeListener {
    public final android.widget.Magnifier magnifier;

    public PlatformMagnifier(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onRange(long sourceCenter, long magnifierCenter) {
        if ((magnifierCenter & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            magnifier.show(PackedFloats.getX(sourceCenter), PackedFloats.getY(sourceCenter), PackedFloats.getX(magnifierCenter), PackedFloats.getY(magnifierCenter));
        } else {
            magnifier.show(PackedFloats.getX(sourceCenter), PackedFloats.getY(sourceCenter));
        }
    }

    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    public void updateContent() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }
}

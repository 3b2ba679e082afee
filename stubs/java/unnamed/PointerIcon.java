/*
 * Companion is a bare Object, lacking Compose's Default, Crosshair, Text and Hand icons.
 */
package unnamed;

/** Stand-in: Compose's AndroidPointerIcon / PointerIcon by its Android system type (android.view.PointerIcon.TYPE_…). */
public final class PointerIcon implements BufferPool {
    public static final Object Companion = new Object();
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}

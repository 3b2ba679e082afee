/*
 * Immutable transform description: a label, translation on three axes, scale on two, rotation,
 * skew and a child list, plus a fresh pending list per instance. The constructor takes a default
 * mask so callers can omit any field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformSpec {
    public final String label;
    public final float translateX;
    public final float translateY;
    public final float translateZ;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float skew;
    public final List children;
    public final ArrayList pending;

    public TransformSpec(String label, float translateX, float translateY, float translateZ, float scaleX, float scaleY, float rotation, float skew, List children, int defaultsMask) {
        // each set bit in defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 1) != 0) {
            label = "";
        }
        if ((defaultsMask & 2) != 0) {
            translateX = 0.0F;
        }
        if ((defaultsMask & 4) != 0) {
            translateY = 0.0F;
        }
        if ((defaultsMask & 8) != 0) {
            translateZ = 0.0F;
        }
        if ((defaultsMask & 0x10) != 0) {
            // The defaults add up to an identity transform: zero translation, rotation and skew,
            // and scale 1.
            scaleX = 1.0F;
        }
        if ((defaultsMask & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((defaultsMask & 0x40) != 0) {
            rotation = 0.0F;
        }
        if ((defaultsMask & 0x80) != 0) {
            skew = 0.0F;
        }
        if ((defaultsMask & 0x100) != 0) {
            int defaultInt = DefaultValues.INT_DEFAULT;
            // An omitted child list becomes the shared EMPTY_LIST rather than a new list.
            children = EmptyCollections.EMPTY_LIST;
        }
        // pending always starts as its own new empty list, independent of children.
        ArrayList list = new ArrayList<>();
        this.label = label;
        this.translateX = translateX;
        this.translateY = translateY;
        this.translateZ = translateZ;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.skew = skew;
        this.children = children;
        pending = list;
    }
}

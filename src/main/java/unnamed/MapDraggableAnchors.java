/*
 * Wraps a map from keys to numeric positions and answers nearest-anchor queries with linear scans
 * over its entries. closestKey picks the key nearest a position in either direction;
 * closestKeyWithDirection only considers anchors on one side. minValue and positionOf read values
 * directly. An empty map gives a null key or NaN. Equality and hashing depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Uses absolute distance. A later entry replaces the current best only when it is strictly
     * closer, so ties keep the earlier one. For example, anchors {A=0, B=100} with f=40 give
     * distances 40 and 60, so the result is A.
     */
    public final Object closestKey(float f) {
        Object min;
        Object obj;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            min = it.next();
            // A single entry is returned without computing any distance.
            if (it.hasNext()) {
                obj = min;
                float floatValue = Math.abs(f - ((Number) ((Map.Entry) obj).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float floatValue2 = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(floatValue, floatValue2) > 0) {
                        min = next;
                        floatValue = floatValue2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) min;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * When z is true, distance is position minus f, so only anchors at or above f count. When z is
     * false it is f minus position, so only anchors at or below f count.
     */
    public final Object closestKeyWithDirection(float f, boolean z) {
        Object min;
        Object obj;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            min = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) min).getValue()).floatValue();
                if (z) {
                    floatValue -= f;
                } else if (!z) {
                    floatValue = f - floatValue;
                }
                // Anchors on the wrong side become infinitely far. For {A=0, B=100}, f=40 and
                // z=true, A maps to infinity and B to 60, so the result is B. If every anchor is
                // on the wrong side, all are equal and the first entry is kept.
                if (floatValue < 0.0f) {
                    floatValue = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    if (z) {
                        floatValue2 -= f;
                    } else if (!z) {
                        floatValue2 = f - floatValue2;
                    }
                    if (floatValue2 < 0.0f) {
                        floatValue2 = Float.POSITIVE_INFINITY;
                    }
                    // Strict comparison again, so equal distances keep the earlier entry.
                    if (Float.compare(floatValue, floatValue2) > 0) {
                        min = next;
                        floatValue = floatValue2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) min;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Math.min carries NaN forward, so a single NaN position makes the result NaN.
     */
    public final float minValue() {
        Float min;
        Iterator it = ((Iterable) this.anchors.values()).iterator();
        if (!it.hasNext()) {
            min = null;
        } else {
            min = Float.valueOf(((Number) it.next()).floatValue());
            while (it.hasNext()) {
                min = Float.valueOf(Math.min(min.floatValue(), ((Number) it.next()).floatValue()));
            }
        }
        Float f = (Float) min;
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // The value is cast to Float, so this lookup needs Float values, while the other methods
        // accept any Number. A missing key yields NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MapDraggableAnchors) && Objects2.equal(this.anchors, ((MapDraggableAnchors) obj).anchors));
    }

    public final int hashCode() {
        // Derived only from the map, which keeps it consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}

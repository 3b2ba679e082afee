/*
 * Value holder for a route's origin, destination and optional travel mode, with equality, hashing
 * and a text form over all three fields.
 */
package unnamed;

/**
 * 表示路线草稿的数据模型。
 */
public final class MapRouteDraft {
    public final String origin;
    public final String destination;
    public final TravelMode travelMode;

    public MapRouteDraft(String origin, String destination, TravelMode travelMode) {
        // Origin and destination must be non-null; travelMode may be null.
        origin.getClass();
        destination.getClass();
        this.origin = origin;
        this.destination = destination;
        this.travelMode = travelMode;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapRouteDraft) {
                MapRouteDraft other1 = (MapRouteDraft) other;
                // Travel modes are compared by reference, while origin and destination go through
                // Objects2.i.
                if (!Objects2.i(this.origin, other1.origin) || !Objects2.i(this.destination, other1.destination) || this.travelMode != other1.travelMode) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int c = HashCodeCombiner.b(this.origin.hashCode() * 31, 31, this.destination);
        // A null travelMode adds 0; origin and destination are folded in first with factor 31.
        return (this.travelMode == null ? 0 : this.travelMode.hashCode()) + c;
    }


    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.u("MapRouteDraft(origin=", this.origin, ", destination=", this.destination, ", travelMode=");
        builder.append(this.travelMode);
        builder.append(")");
        return builder.toString();
    }
}

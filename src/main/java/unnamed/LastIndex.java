/*
 * A singleton position marker, LAST. Every LastIndex equals every other, so hashCode is a constant
 * and toString always gives "Last".
 */
package unnamed;

public final class LastIndex extends PositionKind {

    public static final LastIndex LAST = new LastIndex(7);

    public LastIndex(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}

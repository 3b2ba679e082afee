package unnamed;

/** Stand-in: Compose's TwoWayConverter: a value to its animation vector and back. */
public final class VectorConverter implements lt7, MutableState {
    public final Callback toVector;
    public final Callback convertFromVector;

    public VectorConverter(Callback toVector, Callback convertFromVector) {
        this.toVector = toVector;
        this.convertFromVector = convertFromVector;
    }
}

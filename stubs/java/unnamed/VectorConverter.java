package unnamed;

/** Stand-in: Compose's TwoWayConverter: a value to its animation vector and back. */
public final class VectorConverter {
    public final Callback convertToVector;
    public final Callback convertFromVector;

    public VectorConverter(Callback convertToVector, Callback convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

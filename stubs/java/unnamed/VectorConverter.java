package unnamed;

/** Stand-in: Compose's TwoWayConverter: a value to its animation vector and back. */
public final class VectorConverter extends MutableState implements lt7 {
    public final Callback convertFromVector;

    public VectorConverter(Callback toVector, Callback convertFromVector) {
        super(toVector, convertFromVector);
        this.convertFromVector = convertFromVector;
    }
}

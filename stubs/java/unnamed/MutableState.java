package unnamed;

/** Stand-in: Compose's TwoWayConverter under the name the animation fragments give it (see VectorConverter): a value to its animation vector and back. */
public class MutableState {
    public final Callback toVector;
    public final Callback fromVector;

    public MutableState(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

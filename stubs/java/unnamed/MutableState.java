package unnamed;

/** Stand-in: Compose's TwoWayConverter under the name the animation fragments give it (see VectorConverter). */
public class MutableState {
}

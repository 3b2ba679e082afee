package unnamed;

/**
 * Stand-in: a spec value of the recovered code (Spec.DEFAULT, held by ThemeDefaults), also the type the lambdas give an
 * alignment and the layout node's reconcile step (NodeSetter is one); R8 merged Compose's TwoWayConverterImpl into it
 * (a value to its animation vector and back, as animateColorAsState builds it).
 */
public class Spec {
    public static final Spec DEFAULT = new Spec();
    /** The converters of the transform-origin TwoWayConverter (AnimationDefaults); the stand-in animations snap, so they convert nothing. */
    public static final Callback toVector = value -> value;
    public static final Callback fromVector = value -> value;
    /** The placement block of a layout that places nothing. */
    public static final Callback noPlacement = scope -> kotlin.Unit.INSTANCE;

    public final Callback convertToVector;
    public final Callback convertFromVector;

    public Spec() {
        this(null, null);
    }

    public Spec(Callback convertToVector, Callback convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

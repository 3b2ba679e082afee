package unnamed;

/**
 * Stand-in: a spec value of the recovered code (Spec.DEFAULT, held by ThemeDefaults), also the type the lambdas give an
 * alignment and the layout node's reconcile step (NodeSetter implements it); it carries nothing.
 */
public interface Spec {
    Spec DEFAULT = new Spec() {
    };
    /** The converters of the transform-origin TwoWayConverter (AnimationDefaults); the stand-in animations snap, so they convert nothing. */
    Callback toVector = value -> value;
    Callback fromVector = value -> value;
}

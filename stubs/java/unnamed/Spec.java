package unnamed;

/**
 * Stand-in: a spec value of the recovered code (Spec.DEFAULT, held by ThemeDefaults), also the type the lambdas give an
 * alignment and the layout node's reconcile step (NodeSetter implements it); it carries nothing.
 */
public interface Spec {
    Spec DEFAULT = new Spec() {
    };

    /** The placement block of a layout that places nothing. */
    Callback noPlacement = scope -> kotlin.Unit.INSTANCE;
}

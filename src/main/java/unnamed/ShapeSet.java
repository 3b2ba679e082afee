package unnamed;

/** The type of the shapes of a theme (HealthScreenLambda case 7): a class of the app that is not in the recovered code; only HealthScreenLambda's casts name it. */
public final class ShapeSet {
    private ShapeSet() {
    }
}

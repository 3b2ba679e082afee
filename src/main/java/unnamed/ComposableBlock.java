package unnamed;

/** A composable slot of the app that takes a value reader (HealthScreenLambda case 0): render(read, composer, changed). */
public interface ComposableBlock {
    void render(NoArgCallback read, Object composer, int changed);
}

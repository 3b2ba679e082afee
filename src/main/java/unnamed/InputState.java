package unnamed;

/** The type of the input labeledInput edits: a class of the app that is not in the recovered code; only HealthScreenLambda's casts name it. */
public final class InputState {
    private InputState() {
    }
}

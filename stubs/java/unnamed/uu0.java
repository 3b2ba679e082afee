package unnamed;

/** Stand-in: a composable lambda under its R8 name uu0 (a text field's trailing icon); ComposableLambdaImpl implements it. */
public interface uu0 {
}

package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name of the recovered code; see Objects2. */
public class Equality extends Objects2 {

    /** R8 moved Compose's rememberComposableLambda(key, block) here as well (ModelStatusContent); see ComposableLambdas. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

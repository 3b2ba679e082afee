package unnamed;

/**
 * Compose's ComposableLambdaImpl under the name ComposableBlock, in the (block, tracked, key) form OptionsBuilder builds;
 * render(read, composer, changed) is its three-argument invoke (HealthScreenLambda case 0).
 */
public class ComposableBlock extends ComposableLambdaImpl {
    /** The singleton content lambda R8 moved here (AttachmentDefaults.defaultConfig); its body is not in the recovered code, so it shows nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultBlock = (composer, changed) -> kotlin.Unit.INSTANCE;

    public ComposableBlock(Object block, boolean tracked, int key) {
        super(key, block);
    }

    public void render(NoArgCallback read, Object composer, int changed) {
        invoke(read, composer, changed);
    }
}

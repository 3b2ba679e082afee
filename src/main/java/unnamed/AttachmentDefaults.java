/*
 * Holds one shared composable lambda built from the default block.
 */
package unnamed;

public abstract class AttachmentDefaults {
    public static final ComposableLambda defaultConfig = new ComposableLambda(ComposableBlock.defaultBlock, false, -91331245);
}

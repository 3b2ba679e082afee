package unnamed;

/**
 * Stand-in: a Compose modifier node that draws its content scaled (scaleX, scaleY) and is invalidated when a state it
 * read changes (CallbackInvoker's cases): the fields its callbacks read and write.
 */
public class ScaledContentNode {
    public boolean invalidated;
    public kotlin.jvm.functions.Function0<?> onInvalidated;
    public DrawContent drawContent;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}

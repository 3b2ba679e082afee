package unnamed;

/**
 * Stand-in: the size lambdas of Compose's expandHorizontally (kind 23) and shrinkHorizontally (kind 25) with their
 * default width of 0: a full size (PackedSize, width in the high 32 bits) becomes one of width 0 and the same height.
 */
public final class SizeLambda implements DatabaseRunnable {
    public final int arity;
    public final int kind;

    public SizeLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return new PackedSize(((PackedSize) fullSize).packedValue & 0xFFFFFFFFL);
    }
}

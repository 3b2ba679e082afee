/*
 * Maps the upper 32 bits of a PackedIntPair through a callback and shifts the int result back into
 * the upper half of a new PackedOffset, leaving the lower 32 bits zero. Both variants run
 * identical code.
 */
package unnamed;

public final class HighWordLongMapper extends LambdaBase implements Callback {
    public final int variant;
    public final Callback mapper;

    public HighWordLongMapper(Callback callback, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = callback;
    }

    /** The Function1 call: same as apply. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                // The arithmetic shift keeps the high word's sign. For example, packedValue
                // 0x0000000500000009 passes 5, and a mapper result of 7 gives 0x0000000700000000.
                long packed = (long) ((Number) this.mapper.apply((int) (((PackedIntPair) obj).packedValue >> 32))).intValue() << 32;
                return new PackedOffset(packed);
            }
            default: {
                long packed = (long) ((Number) this.mapper.apply((int) (((PackedIntPair) obj).packedValue >> 32))).intValue() << 32;
                return new PackedOffset(packed);
            }
        }
    }
}

package unnamed;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under a second name, with its fill count read as
 * getSize(), and its ensureCapacity$default (room for one more element) called statically under two names.
 */
public abstract class ArrayBuilderChecks extends PrimitiveArrayBuilderBase {
    public abstract int getSize();

    @Override
    public int getPosition() {
        return getSize();
    }

    /** Makes room for one more element. */
    public static void ensureCapacity(PrimitiveArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    /** Makes room for one more element. */
    public static void checkBuilder(PrimitiveArrayBuilderBase builder) {
        ensureCapacity(builder);
    }
}

package unnamed;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder, whose members are Kotlin-internal (name-mangled) and
 * cannot be overridden from Java. A builder fills an array with room to spare and build() copies out the filled part.
 * The copies name the fill count getPosition() or size(); each overrides one of them and the other reads it.
 */
public abstract class PrimitiveArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public int getPosition() {
        return size();
    }

    public int size() {
        return getPosition();
    }
}

/*
 * Wraps a boolean in a ComposeState made once; d returns this object.
 */
package unnamed;

public final class ConstantBoolean implements bl5 {
    public final ComposeState value;

    public ConstantBoolean(final boolean initial) {
        value = ValueFactory.ofBoolean(initial);
    }

    @Override
    public final Object d() {
        return this;
    }
}

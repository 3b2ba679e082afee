/*
 * Exposes another NamedItem's name and type while replacing its size with the value given at
 * construction.
 */
package unnamed;

public final class NamedDelegate implements NamedItem {
    public final NamedItem delegate;
    public final int size;

    public NamedDelegate(NamedItem delegate, int size) {
        this.delegate = delegate;
        this.size = size;
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final ConnectorType getType() {
        return this.delegate.getType();
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

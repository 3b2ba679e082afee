/*
 * Wraps one DescriptorBase and returns that same object both as its Property and as its
 * descriptor.
 */
package unnamed;

public final class SharedDataSource extends DescriptorWrapper {
    public final DescriptorBase descriptor;

    public SharedDataSource(DescriptorBase descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Property getProperty() {
        return this.descriptor;
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return this.descriptor;
    }
}

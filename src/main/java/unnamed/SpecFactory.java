/*
 * Value-style factory that holds size, count and filter and hands them to a new SpecImpl on each
 * create call. Two factories with equal fields compare equal and share a hash code.
 */
package unnamed;

public final class SpecFactory implements SpecProvider {
    public final int size;
    public final int count;
    public final Filter filter;

    public SpecFactory(int size, int count, Filter filter) {
        this.size = size;
        this.count = count;
        this.filter = filter;
    }

    @Override
    public final PlacementStrategy create(lt7 input) {
        int count = this.count;
        Filter filter = this.filter;
        int size = this.size;
        return new SpecImpl(size, count, filter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpecFactory))
            return false;

        SpecFactory other = (SpecFactory) obj;
        // filter is compared through Equality.equal, while size and count are compared as plain
        // ints.
        return other.size == this.size &&
                other.count == this.count &&
                Equality.equal(other.filter, this.filter);
    }

    @Override
    public final int hashCode() {
        // Hashes in the order size, filter, count; for example, size 2, filter hash 5 and count 3
        // give (2*31+5)*31+3 = 2080. filter must be non-null here.
        int hash = this.size * 31;
        hash += this.filter.hashCode();
        hash *= 31;
        hash += this.count;
        return hash;
    }
}

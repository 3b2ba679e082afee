/*
 * A contract for comparing two type descriptors within a context, and reporting a count.
 */
package unnamed;

public interface OrderedPairComparator {

    int count();

    int compare(TypeDescriptor first, TypeDescriptor second, ComparisonContext context);
}

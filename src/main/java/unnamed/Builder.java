/*
 * Declares a single operation that produces a BuildResult without arguments.
 */
package unnamed;

public interface Builder {
    BuildResult build();
}

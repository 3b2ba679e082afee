/*
 * Each call returns a new DefaultBuilder constructed with argument 0.
 */
package unnamed;

public final class DefaultBuilderFactory {
    public static DefaultBuilder create() {
        return new DefaultBuilder(0);
    }
}

/*
 * Gives layout code access to density, layout direction and constraints, with the constraints
 * returned as a long.
 */
package unnamed;

public interface LayoutContext {
    SizeProvider getDensity();

    LayoutDirection getLayoutDirection();

    long getConstraints();
}

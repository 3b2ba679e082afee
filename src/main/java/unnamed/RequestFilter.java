/*
 * Declares a readiness check and a match test against a FilterTarget.
 */
package unnamed;

public interface RequestFilter {

    boolean isReady();

    boolean matches(FilterTarget target);
}

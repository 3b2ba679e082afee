/*
 * A scope holder that exposes its scope through a getter.
 */
package unnamed;

public interface ScopeProvider extends ScopeHolder {

    ConstantsHolder2 getScope();
}

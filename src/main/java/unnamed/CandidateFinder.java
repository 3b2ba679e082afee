/*
 * Lookup contract that returns raw candidate collections for a member name, with function lookup
 * also taking a TypeRef.
 */
package unnamed;

import java.util.Collection;

public interface CandidateFinder {
    Collection getConstructors(MemberName name);

    Collection getFunctions(TypeRef type, MemberName name);

    Collection getProperties(MemberName name);

    Collection getNestedClasses(MemberName name);
}

/*
 * Base member scope that finds nothing by default: classifier lookup returns null, and function,
 * variable and descriptor queries return empty lists. The function and variable name sets are
 * derived from getDescriptors. A subclass that overrides getDescriptors therefore gets matching
 * name sets with no further code.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ScopeMemberProvider implements MemberLookup {
    @Override
    public ClassifierRef getClassifier(Name name, LookupLocation lookupLocation) {
        return null;
    }

    @Override
    public Collection getFunctions(Name name, LookupLocation lookupLocation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getDescriptors(KindFilter kindFilter, Callback nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getVariables(Name name, LookupLocation lookupLocation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        // Fetches function descriptors with an accept-all name filter and keeps only the Named
        // ones; the LinkedHashSet drops repeated names and keeps first-seen order.
        Collection collect = getDescriptors(KindFilter.FUNCTIONS, NameFilter.ACCEPT_ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : collect) {
            if (obj instanceof Named) {
                linkedHashSet.add(((Named) obj).getName());
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getVariableNames() {
        // Same scheme as getFunctionNames, applied to variable descriptors.
        Collection collect = getDescriptors(KindFilter.VARIABLES, NameFilter.ACCEPT_ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : collect) {
            if (obj instanceof Named) {
                linkedHashSet.add(((Named) obj).getName());
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set getClassifierNames() {
        // Unlike the two name methods above, this returns null rather than a set.
        return null;
    }
}

/*
 * Ranks a pair of type descriptors into one of count() levels. A better rank is given only when
 * both are class descriptors sharing the same name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameMatchRanker implements OrderedPairComparator {
    @Override
    public final int count() {
        // Number of distinct ranks compare can return, 1 through 3.
        return 3;
    }

    // 1 when both named descriptors are special, 2 when only one is, 3 otherwise
    @Override
    public final int compare(TypeDescriptor first, TypeDescriptor second, ComparisonContext context) {
        first.getClass();
        second.getClass();
        // Anything other than two class descriptors falls through to 3, as does a same-named pair
        // where neither is special. Differing names also give 3, even if both are special.
        if (((second instanceof ClassDescriptor)) && ((first instanceof ClassDescriptor))) {
            final Name aname = ((ClassDescriptor) second).getName();
            final Name name = ((ClassDescriptor) first).getName();
            if (Equality.equal(aname, name)) {
                if (ComposeDefaults.isSpecial(((ClassDescriptor) second)) && ComposeDefaults.isSpecial(((ClassDescriptor) first))) {
                    return 1;
                }
                if (ComposeDefaults.isSpecial(((ClassDescriptor) second)) || ComposeDefaults.isSpecial(((ClassDescriptor) first))) {
                    return 2;
                }
            }
        }
        return 3;
    }
}

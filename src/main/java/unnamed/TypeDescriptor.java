/*
 * Interface for a declaration that exposes its constructors, type parameters, supertypes, sealed
 * subclasses, default type, member scopes and visibility. It adds an accept hook for a Visitor and
 * supports substitution through Substitutable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;

import java.util.Collection;
import java.util.List;

public interface TypeDescriptor extends ScopeProvider, Declaration, Substitutable {
    MemberScope getDefaultType();

    boolean isValueClass();

    List getConstructors();

    TypeDescriptor getOriginal();

    List getTypeParameters();

    ReturnTypeRef getVisibility();

    List getSealedSubclasses();

    Collection getSupertypes();

    Object accept(Visitor visitor);

    MemberScope getUnsubstitutedMemberScope();
}

package unnamed;

/** Stand-in: a kotlin-reflect owner of a member scope, as the built-ins lookup (FunctionAdapter2 kind 0) reads it. */
public interface LookupScopeOwner {
    MemberScope getScope();
}

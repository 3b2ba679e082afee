package unnamed;

/** Stand-in: kotlin-reflect's MemberScope as the TypeDescriptor fragment names it; no members are called. */
public interface MemberScope {
}

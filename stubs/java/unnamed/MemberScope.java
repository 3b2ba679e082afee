package unnamed;

/** Stand-in: kotlin-reflect's MemberScope as the TypeDescriptor fragment names it; lookup gives what the scope holds under a key. */
public interface MemberScope {
    Object lookup(Object key);
}

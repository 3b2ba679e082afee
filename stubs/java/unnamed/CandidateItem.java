package unnamed;

/** Stand-in: kotlin-reflect's CallableMemberDescriptor as a DFS over overridden members visits it; no members are called. */
public interface CandidateItem {
}

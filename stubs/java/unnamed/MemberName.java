package unnamed;

/** Stand-in: kotlin-reflect's member Name as CandidateFinder takes it; no members are called. */
public interface MemberName {
}

package unnamed;

/** Stand-in: kotlin-reflect's KotlinType under the name TypeRef, as CandidateFinder and KeyedBinding take it; no members are called. */
public interface TypeRef {
}

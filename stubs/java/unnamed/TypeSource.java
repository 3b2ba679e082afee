package unnamed;

/** Stand-in: a kotlin-reflect lazy type value (a Function0) as ArrayOrCollectionType gives it: resolveType computes it. */
public interface TypeSource {
    Object resolveType();
}

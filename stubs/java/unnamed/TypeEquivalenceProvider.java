package unnamed;

/** Stand-in: the interface whose companion BeginActionHolder touches before reading TypeEquivalenceHolder.DEFAULT. */
public interface TypeEquivalenceProvider {
    TypeEquivalenceProvider Companion = new TypeEquivalenceProvider() {
    };
}

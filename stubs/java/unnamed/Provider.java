package unnamed;

/** Stands in for javax.inject.Provider / dagger.internal.Provider (Dagger's generated graph hands objects out through it). */
public interface Provider {
    Object get();
}

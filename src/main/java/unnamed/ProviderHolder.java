/*
 * Exposes one NoOpPlaceholder, set at construction, as a StateSource.
 */
package unnamed;

public final class ProviderHolder implements StateSource {
    public final NoOpPlaceholder provider;

    public ProviderHolder(NoOpPlaceholder provider) {
        this.provider = provider;
    }
}

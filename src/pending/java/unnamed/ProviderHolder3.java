package unnamed;

/**
 * Exposes a primary Source and a secondary Target.
 */
public interface ProviderHolder3 {
    Source getPrimary();
    Target getSecondary();
}

/*
 * Exposes a ViewModelFactory and a ViewModelExtras through two getters.
 */
package unnamed;

public interface ProviderHolder3 {
    ViewModelFactory getPrimary();
    ViewModelExtras getSecondary();
}

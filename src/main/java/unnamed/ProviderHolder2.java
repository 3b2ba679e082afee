/*
 * Interface that publishes the shared ProviderHolderCompanion instance as its Companion constant.
 */
package unnamed;

public interface ProviderHolder2 {
    ProviderHolderCompanion Companion = ProviderHolderCompanion.INSTANCE;
}

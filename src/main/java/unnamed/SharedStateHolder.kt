/*
 * Store that eagerly starts an async ChatSettings producer from the storage queue store, scoped to
 * the store itself.
 */
package unnamed

internal class SharedStateHolder(
    val config: SettingsConfig,
    val jwtProvider: SuggestionSearch?,
    storageComponent: StorageComponent
) : CloseableStore() {
    val state = asyncProduce(ChatSettings(storageComponent.queueStore, 26), ComposeHelpers.scope(this), StartPolicy.Companion.eager, true)
}

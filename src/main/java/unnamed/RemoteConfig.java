package unnamed;

/** Built by the component graph (SwitchingProvider): the settings store the local model's preload reads (LocalModelPreloader). */
public final class RemoteConfig {
    public final InsightStorage storage;

    public RemoteConfig(InsightStorage insightStorage, NaviTaskPromptProvider naviTaskPromptProvider) {
        this.storage = insightStorage;
    }
}

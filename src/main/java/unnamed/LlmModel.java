/*
 * Base type holding a prompt executor, a capability list, a model id, session settings and a
 * coroutine dispatcher, all assigned in the constructor; only limits is final, and the other
 * fields can be reassigned later.
 */
package unnamed;

import ai.solromex.prompt.executor.PromptExecutor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class LlmModel {

    /**
     * Shared placeholder config used when no provider or model has been chosen.
     */
    public static final ModelConfig MODEL_NOT_SET = new ModelConfig(new ProviderInfo("None", "Provider is not set"), "model_not_set", null, 28);
    public final CoroutineDispatcher limits;
    public String modelId;
    public EntryList capabilities;
    public PromptExecutor provider;
    public SessionConfig settings;

    public LlmModel(PromptExecutor promptExecutor, EntryList entryList, String str, SessionConfig sessionConfig, CoroutineDispatcher coroutineDispatcher) {
        this.provider = promptExecutor;
        this.capabilities = entryList;
        this.settings = sessionConfig;
        this.modelId = str;
        this.limits = coroutineDispatcher;
    }
}

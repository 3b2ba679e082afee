package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The MCP settings' provider chips (the FlowRow of SettingsPanelLambda variant 0): one chip per provider, the chosen
 * one (state.mcpSettingsProviderId) shown selected; a tap on another chooses it (updateMcpSettingsProvider).
 */
public final class ProviderChipsLambda implements Function3 {
    public final int kind;
    public final ChatUiState state;
    public final AgentContext2 viewModel;

    public ProviderChipsLambda(int kind, ChatUiState state, AgentContext2 viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (McpProvider provider : ProviderLookup.INSTANCE.getProviders()) {
            boolean selected = provider.getId().equals(state.mcpSettingsProviderId);
            ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.updateMcpSettingsProvider(provider.getId());
                return Unit.INSTANCE;
            }, !selected, provider.getDefaultName(), null);
        }
        return Unit.INSTANCE;
    }
}

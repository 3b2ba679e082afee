package unnamed;

/** A provider choice's click (ConfigScreenContent case 0): kind 0 chooses the item's provider for the MCP form. */
public final class RegexLambda implements Action {
    public final AgentContext2 viewModel;
    public final int kind;
    public final ProviderOption item;

    public RegexLambda(AgentContext2 viewModel, int kind, ProviderOption item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        viewModel.updateMcpSettingsProvider(item.getId());
        return kotlin.Unit.INSTANCE;
    }
}

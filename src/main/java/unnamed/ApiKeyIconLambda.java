package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the MCP form's secret fields (kind 0 the token, 1 the API key): the 显示/隐藏 icon
 * (ToggleLabelLambda) as a button that shows or hides the field's text (StateActionTask case 5).
 */
public final class ApiKeyIconLambda implements Function2 {
    public final int kind;
    public final ChatUiState state;
    public final AgentContext2 viewModel;

    public ApiKeyIconLambda(int kind, ChatUiState state, AgentContext2 viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.contentButton(composer, new StateActionTask(0, viewModel, AgentContext2.class, "toggleMcpKeyVisible", "toggleMcpKeyVisible()V", 0, 0, 5),
                null, true, new ToggleLabelLambda(state, kind));
        return Unit.INSTANCE;
    }
}

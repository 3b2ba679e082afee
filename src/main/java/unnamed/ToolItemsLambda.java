package unnamed;

import ai.solromex.agents.core.tools.ToolDescriptor;

/** The tool panel's items (an R8-merged composable lambda class, kind 0, over the tools the search keeps): each tool's name. */
public final class ToolItemsLambda implements ErrorHandler {
    public final int kind;
    public final java.util.List tools;

    public ToolItemsLambda(int kind, java.util.List tools) {
        this.kind = kind;
        this.tools = tools;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object tool : tools) {
            String name = tool instanceof ToolDescriptor ? ((ToolDescriptor) tool).name : String.valueOf(tool);
            TextWidget.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}

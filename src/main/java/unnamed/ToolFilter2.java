package unnamed;

import ai.solromex.agents.core.tools.Tool;

public abstract class ToolFilter2 extends ToolFilterBase {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Filters a single tool value to include it only if its name is considered supported,
     * producing a corresponding supported [Tool] instance; otherwise returns null.
     */
    public static final Tool filterSupported(Tool tool) {
        ToolName name = ((AbstractTool) tool).getName();
        if (!isSupportedName(name)) {
            return null;
        } else {
            return (Tool) ToolCasts.cast(tool, ToolKinds.SUPPORTED);
        }

}

    public static boolean isSupportedName(ToolName name) {
        return ToolFilterBase.supportedNames.contains(name);
    }
}

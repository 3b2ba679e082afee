package unnamed;

import java.util.List;

/** The tool configuration of a Nova request: the tools the model may call. */
public final class NovaToolConfig {
    public final List tools;

    public NovaToolConfig(List tools) {
        this.tools = tools;
    }
}

package ai.solromex.agents.ext.tool.shell;

import kotlinx.serialization.KSerializer;
import unnamed.ShellCommandResultSerializer;

/** The companion object of ExecuteShellCommandTool.Result (unnamed.ShellCommandResult in the recovered code), handing out its serializer. */
public final class ExecuteShellCommandTool$Result$Companion {
    public final KSerializer serializer() {
        return ShellCommandResultSerializer.INSTANCE;
    }
}

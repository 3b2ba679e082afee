package ai.solromex.agents.ext.tool.shell;

import kotlinx.serialization.KSerializer;
import unnamed.ExecuteShellCommandArgsSerializer;

/** The companion object of ExecuteShellCommandTool.Args (unnamed.ShellCommandArgs in the recovered code), handing out its serializer. */
public final class ExecuteShellCommandTool$Args$Companion {
    public final KSerializer serializer() {
        return ExecuteShellCommandArgsSerializer.INSTANCE;
    }
}

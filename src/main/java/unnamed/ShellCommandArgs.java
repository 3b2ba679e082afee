/*
 * Arguments for running a shell command, built by a deserializer that passes a bitmask of the
 * fields it read. command and timeoutSeconds are required, while workingDirectory is optional and
 * becomes null when absent. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.agents.ext.tool.shell.ExecuteShellCommandTool$Args$Companion;

// ==================== 工具参数 ====================

@Serializable
public final class ShellCommandArgs {
    public static final ExecuteShellCommandTool$Args$Companion Companion = new ExecuteShellCommandTool$Args$Companion();
    public final String command;
    public final int timeoutSeconds;
    public final String workingDirectory;

    public ShellCommandArgs(int seen, int timeoutSeconds, String command, String workingDirectory) {
        // Mask 3 requires bits 1 and 2 to both be set. A seen of 5 fails here because 5 & 3 is 1,
        // and the missing-field error is raised against ExecuteShellCommandArgsSerializer's
        // descriptor.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, ExecuteShellCommandArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.command = command;
        this.timeoutSeconds = timeoutSeconds;
        // Bit 4 tells whether workingDirectory was read. When the bit is clear, the passed value
        // is ignored and the field is null, so the absent case never depends on the deserializer's
        // placeholder.
        if ((seen & 4) == 0) {
            this.workingDirectory = null;
        } else {
            this.workingDirectory = workingDirectory;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellCommandArgs)) {
            return false;
        }
        ShellCommandArgs shellCommandArgs = (ShellCommandArgs) other;
        if (!Intrinsics.areEqual(this.command, shellCommandArgs.command)) {
            return false;
        }
        if (this.timeoutSeconds != shellCommandArgs.timeoutSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.workingDirectory, shellCommandArgs.workingDirectory);
    }

    @Override
    public final int hashCode() {
        // command must not be null here. A null workingDirectory hashes as 0, matching the
        // null-aware comparison in equals.
        int hashCode = ((this.command.hashCode() * 31) + this.timeoutSeconds) * 31;
        String str = this.workingDirectory;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Args(command=" + this.command + ", timeoutSeconds=" + this.timeoutSeconds + ", workingDirectory=" + this.workingDirectory + ")";
    }
}

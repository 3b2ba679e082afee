/*
 * Holds a nullable exit code and an output string, and compares and hashes by both fields.
 */
package unnamed;

import ai.solromex.agents.ext.tool.shell.ExecuteShellCommandTool$Result$Companion;

@Serializable2
public final class ShellCommandResult {

    public static final ExecuteShellCommandTool$Result$Companion Companion = new ExecuteShellCommandTool$Result$Companion();
    public final Integer exitCode;
    public final String output;

    public ShellCommandResult(int seen, Integer num, String str) {
        // Both bits of the seen mask must be set (mask 3); for example, seen 1 means output was
        // absent, and this is reported through throwMissingFieldException with the serializer's
        // descriptor.
        if (3 != (seen & 3)) {
            SerializationException.throwMissingFieldException(seen, 3, ShellCommandResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exitCode = num;
        this.output = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellCommandResult)) {
            return false;
        }
        ShellCommandResult shellCommandResult = (ShellCommandResult) obj;
        if (!Objects2.equal(this.exitCode, shellCommandResult.exitCode)) {
            return false;
        }
        if (!Objects2.equal(this.output, shellCommandResult.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.exitCode;
        // A null exit code hashes as 0, but output is dereferenced directly, so output must be
        // non-null here or hashCode throws.
        return this.output.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Result(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}

/*
 * Maps the result type to two serialized elements through SeenMaskSerializer: values() flattens an
 * instance into an array in element order, and build() turns the decoded array back into a result,
 * passing the seen mask on.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ExecuteShellCommandTool.Result ("ai.solromex.agents.ext.tool.shell.ExecuteShellCommandTool.Result"): the elements exitCode, output. */
public final class ShellCommandResultSerializer extends SeenMaskSerializer {
    public static final ShellCommandResultSerializer INSTANCE = new ShellCommandResultSerializer();

    private ShellCommandResultSerializer() {
        // Element order here must match values() and build(): index 0 is the nullable exit code,
        // index 1 the output string.
        super("ai.solromex.agents.ext.tool.shell.ExecuteShellCommandTool.Result", new String[] {"exitCode", "output"}, 0, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ShellCommandResult(seen, (Integer) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ShellCommandResult v = (ShellCommandResult) value;
        return new Object[] {v.exitCode, v.output};
    }
}

/*
 * Converts shell-command tool arguments to and from any kotlinx.serialization format. A static
 * descriptor lists three elements in index order, command, timeoutSeconds and workingDirectory,
 * and each carries a DescriptionAnnotation with usage text. childSerializers, deserialize and
 * serialize all rely on that same index order. Decoding gathers the values plus a bit mask of
 * which indices were read and passes both to ShellCommandArgs. Encoding writes the two required
 * fields and leaves out a null working directory unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ExecuteShellCommandArgsSerializer implements GeneratedSerializer {
    public static final ExecuteShellCommandArgsSerializer INSTANCE = new ExecuteShellCommandArgsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 3 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.agents.ext.tool.shell.ExecuteShellCommandTool.Args", INSTANCE, 3);
        // false marks command as required; pushAnnotation attaches to the element added just
        // before it, so each addElement and pushAnnotation pair must stay together and in this
        // order.
        generatedDescriptor.addElement("command", false);
        generatedDescriptor.pushAnnotation(new DescriptionAnnotation("The exact shell command line to execute.- Examples: 'git status', './gradlew assemble', 'ls -la'- Each call runs in a new isolated shell, so directory changes (like `cd`) do NOT persist. Use workingDirectory instead of cd.",
                2));
        generatedDescriptor.addElement("timeoutSeconds", false);
        generatedDescriptor.pushAnnotation(new DescriptionAnnotation("Maximum execution time, in seconds. Commands that exceed this limit are terminated; commands that finish sooner return immediately. Choose a value that balances long-running work (to avoid cutting it off near completion) against the risk of hangs, infinite loops, or waiting indefinitely.",
                2));
        // true marks workingDirectory as optional, which is what lets serialize omit it.
        generatedDescriptor.addElement("workingDirectory", true);
        generatedDescriptor.pushAnnotation(new DescriptionAnnotation("An absolute filesystem path where the command runs. Must exist and be accessible; otherwise execution will fail immediately.Optional. Default: uses the current working directory when null.",
                2));
        descriptor = generatedDescriptor;
    }

    private ExecuteShellCommandArgsSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // Order matches element indices 0 to 2; the third serializer is wrapped as nullable so
        // workingDirectory can decode as null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ShellCommandArgs deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = ExecuteShellCommandArgsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String command = null;
        // Bit 1 stands for command, bit 2 for timeoutSeconds and bit 4 for workingDirectory; for
        // example, input holding only command and timeoutSeconds yields a mask of 3.
        int seenMask = 0;
        boolean reading = true;
        String workingDirectory = null;
        // When an element is absent, its value stays at these defaults: null strings and a timeout
        // of 0.
        int timeoutSeconds = 0;
        while(reading) {
            // An index of -1 ends the structure. A format may deliver elements in any order, so
            // the loop dispatches each element by its index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    command = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    timeoutSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the old value, so a repeated element is
                    // decoded with the earlier one available.
                    workingDirectory = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, workingDirectory);
                    seenMask |= 4;
                    break;
                }
                default: {
                    Errors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask and the timeout before the two strings, which is not the
        // element index order.
        return new ShellCommandArgs(seenMask, timeoutSeconds, command, workingDirectory);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ExecuteShellCommandArgsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface; a value that is not a ShellCommandArgs fails the
        // cast.
        this.serialize(encoder, ((ShellCommandArgs)value));
    }

    public void serialize(Encoder encoder, ShellCommandArgs args) {
        encoder.getClass();
        args.getClass();
        SerialDescriptor serialDescriptor = ExecuteShellCommandArgsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String command = args.command;
        String workingDirectory = args.workingDirectory;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, command);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, args.timeoutSeconds);
        // workingDirectory is written only when it is non-null or when the encoder is set to
        // encode defaults. For example, command ls with timeout 30 and a null directory produces
        // two elements by default, and decoding that output leaves bit 4 of the mask clear.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || workingDirectory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, workingDirectory);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }
}

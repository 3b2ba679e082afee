package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for kotlinx-datetime's ConcatenatedFormatStructure: the parts of a built format, in order. */
public final class FormatStructure implements BuildResult {
    public final List<BasicFormatWrapper> parts;

    public FormatStructure(List<BasicFormatWrapper> parts) {
        this.parts = parts;
    }

    /** The recorded steps of a format built by DateFormatBuilder, replayed on the served builder. */
    public final List<Consumer<Object>> ops = new ArrayList<>();

    public FormatStructure(int kind, boolean flag) {
        this(new ArrayList<>());
    }

    public kotlin.Unit replay(Object builder) {
        for (Consumer<Object> op : ops) {
            op.accept(builder);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Appends a constant part (ConstantFormatStructure) to the recorded format. */
    public void add(ConstantFormat constant) {
        ops.add(b -> ((kotlinx.datetime.format.DateTimeFormatBuilder) b).chars(constant.text));
    }
}

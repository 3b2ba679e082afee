package unnamed;

import java.util.List;

/** Stand-in for kotlinx-datetime's ConcatenatedFormatStructure: the parts of a built format, in order. */
public final class FormatStructure implements BuildResult {
    public final List<BasicFormatWrapper> parts;

    public FormatStructure(List<BasicFormatWrapper> parts) {
        this.parts = parts;
    }
}

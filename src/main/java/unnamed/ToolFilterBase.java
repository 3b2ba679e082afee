package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The names of the tools that are supported; ToolFilter2 lets only tools under these names through. */
public abstract class ToolFilterBase {
    public static final Set<ToolName> supportedNames = new LinkedHashSet<>();
}

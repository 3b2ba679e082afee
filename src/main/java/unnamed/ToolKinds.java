package unnamed;

/** The kinds a tool is cast to by ToolCasts. */
public enum ToolKinds {
    /** A tool whose name is among ToolFilterBase.supportedNames. */
    SUPPORTED
}

package unnamed;

/** Casts a tool to one of the ToolKinds: the tool itself, now seen as that kind. */
public final class ToolCasts {
    private ToolCasts() {}

    public static Object cast(Object tool, ToolKinds kind) {
        kind.getClass();
        return tool;
    }
}

package unnamed;

/** Stand-in: an R8 when-mapping table ($WhenMappings) over sk0; its one entry maps to branch 1. */
public final class ol0 {
    public static final int[] $SwitchMap$unnamed$sk0 = {1};
}

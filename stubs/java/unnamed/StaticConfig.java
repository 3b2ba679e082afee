package unnamed;

/** Stand-in: the holder class whose initialization BedrockProviderFactory kind 12 forces by reading its int field. */
public final class StaticConfig {
    public static int value;

    private StaticConfig() {
    }
}

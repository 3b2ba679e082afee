package unnamed;

/** Stand-in: the shared default whose holder BedrockProviderFactory kind 16 initializes by reading DEFAULT. */
public final class DefaultProvider {
    public static final DefaultProvider DEFAULT = new DefaultProvider();

    private DefaultProvider() {
    }
}

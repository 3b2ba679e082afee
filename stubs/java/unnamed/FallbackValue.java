package unnamed;

/** Stand-in: the value BedrockProviderFactory kind 15 gives (its lambda constructor picks that kind); no caller reads a member of it. */
public final class FallbackValue {
}

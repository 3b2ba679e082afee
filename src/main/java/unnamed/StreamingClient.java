package unnamed;

/**
 * The on-device model's streaming client, handed to every LocalAgentRunner. Its runner reads
 * nothing from it yet, so it has no members.
 */
public final class StreamingClient {
}

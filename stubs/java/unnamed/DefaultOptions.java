package unnamed;

/** Stand-in: the MCP SDK's options object with every setting at its default (SerializerFactory's case 28); no members are read. */
public final class DefaultOptions {
}

package unnamed;

/** Stand-in: the Json instance as its names map is built: the format and its naming strategy. */
public class JsonElementContext {
    public kotlinx.serialization.json.Json json;
    public NamingStrategy namingStrategy;
}

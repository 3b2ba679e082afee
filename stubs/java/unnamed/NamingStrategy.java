package unnamed;

/** Stand-in: kotlinx.serialization's JsonNamingStrategy under the name the recovered code gives it. */
public interface NamingStrategy extends kotlinx.serialization.json.JsonNamingStrategy {
}

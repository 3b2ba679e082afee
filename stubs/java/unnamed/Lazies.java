package unnamed;

/** Stand-in: kotlin.LazyKt under another name of the recovered code; see LazyFactory. */
public class Lazies extends LazyFactory {
}

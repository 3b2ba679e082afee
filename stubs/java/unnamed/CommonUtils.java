package unnamed;

/** Stand-in: kotlin.LazyKt under the name ModerationResponse calls it by; see LazyFactory. */
public class CommonUtils extends LazyFactory {
}

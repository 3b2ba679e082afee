package unnamed;

/** Stand-in: a kotlin-reflect internal settings object the fragments name Config; ConfigHolder only stores it. */
public class Config {
}

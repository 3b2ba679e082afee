package unnamed;

/** Stand-in: kotlin-reflect's Caller under its R8 name (b = the Java member). */
public interface if0 {
    java.lang.reflect.Member b();
}

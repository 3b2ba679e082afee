package unnamed;

/** Stand-in: the default flag value ObjectFactory's kind 23 hands out. */
public final class StateFlags {
    public static final int DEFAULT_FLAG = 0;
}

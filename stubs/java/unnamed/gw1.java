package unnamed;

/** Stand-in: kotlin-stdlib's empty list (kotlin.collections.EmptyList) under its R8 name gw1 (i, the one instance): EmptyList under another name. */
public final class gw1 extends EmptyList {
    private gw1() {}

    public static final gw1 i = new gw1();
}

package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Stand-in: kotlin-stdlib's empty list (kotlin.collections.EmptyList) under its R8 name gw1 (i). */
public final class gw1 {
    private gw1() {}

    public static final List i = EmptyList.INSTANCE;
}

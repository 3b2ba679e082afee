package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals of data classes) under an invented name. */
public class ObjectSupport {

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

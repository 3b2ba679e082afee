/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException with
 * the given message; the Void variant lets a call stand where an expression is expected.
 */
package unnamed;

public abstract class ThrowHelpersKt {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }
}

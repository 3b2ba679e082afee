/*
 * Lists Function, SuspendFunction, their K-prefixed forms and UNKNOWN, with one shared Companion.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final FunctionKindCompanion Companion;

    static {
        Companion = new FunctionKindCompanion();
    }

    FunctionKind() {
    }
}

package unnamed;

/**
 * Stand-in: an R8-merged class under the name the recovered code gives it; ConstantsHolder.2 makes an instance of
 * kind 22. No case body of it was recovered, so it holds only its kind.
 */
public final class Handlers {
    public final int kind;

    public Handlers(int kind) {
        this.kind = kind;
    }

    /** android.os.Handler.createAsync: a handler whose messages are not held back by sync barriers. */
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}

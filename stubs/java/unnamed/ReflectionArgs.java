package unnamed;

/** Stand-in: the argument picks of kotlin-reflect's field setter callers (first argument the receiver, last the value). */
public final class ReflectionArgs {
    private ReflectionArgs() {}

    public static Object receiverArg(Object[] args) {
        return args[0];
    }

    public static Object valueArg(Object[] args) {
        return args[args.length - 1];
    }
}

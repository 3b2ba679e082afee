package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 (a three-argument lambda, e.g. a composable content slot taking a scope) under the name ErrorHandler of the recovered code. */
public interface ErrorHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** A step's failure, as PageLoadSuspend hands it over: the error alone. */
    default Object handle(Throwable error) {
        return invoke(error, null, null);
    }

    /** A file walk's onFail (ChildFileIterator): the file and the error. */
    default Object handle(Object file, Object error) {
        return invoke(file, error, null);
    }
}

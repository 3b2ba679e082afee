package unnamed;

/** Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer as CompleterDescriber reads it: the tag that names it. */
public class TaggedCompleter {
    public Object tag;
}

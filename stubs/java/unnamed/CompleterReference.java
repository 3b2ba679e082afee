package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture as CompleterDescriber reads it: a weak reference to its completer. */
public class CompleterReference {
    public WeakReference reference;
}

package unnamed;

/** Stand-in: kotlinx.coroutines' CoroutineStart under the name the font resolver gives it. */
public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}

package unnamed;

/** Stand-in: the preferences DataStore's State.Final (a closed store, with the exception that closed it). */
public final class FinalState extends IndexedBase {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}

package unnamed;

/** Stand-in: the event a pending result is delivered in. */
public final class ResultEvent {
    public final PendingResult result;

    public ResultEvent(PendingResult result) {
        this.result = result;
    }
}

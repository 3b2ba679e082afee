package unnamed;

/** Stand-in: the listener a pending result is delivered to (ActionRunnable case 4). */
public interface ResultListener {
    void onResult(ResultEvent event);
}

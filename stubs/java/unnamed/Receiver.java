package unnamed;

/** Stand-in: Navigation's Navigator.navigate as a back stack hands it one request with its arguments. */
public interface Receiver {
    void handle(Request request, android.os.Bundle arguments, SavedStateSource entry, java.util.List extras);
}

package unnamed;

import java.util.ArrayList;

/** Stand-in: a ViewModel as addCloseable sees it: the closeables registered on it. */
public class ObserverHolder {
    public final Registry registry = new Registry();

    /** The ViewModel's closeables, closed with it. */
    public static final class Registry {
        public final ArrayList<Closeable2> closeables = new ArrayList<>();

        public void register(Closeable2 closeable) {
            closeables.add(closeable);
        }
    }
}

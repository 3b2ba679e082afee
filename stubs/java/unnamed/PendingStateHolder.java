package unnamed;

/**
 * Stand-in: a holder of one value under its minified name, as SharedDefaults builds it around the empty map (its
 * default headers).
 */
public class PendingStateHolder {
    public final Object value;

    public PendingStateHolder(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Stand-in: the event the feature-message remote server sends for one encoded message (FeatureMessageProvider kind 6),
 * under its minified name; it carries the text as its data.
 */
public final class br4 {
    public final String data;

    public br4(String data) {
        this.data = data;
    }
}

package unnamed;

/** Stand-in: Coil's SourceFetchResult: the image source a fetcher gives, its MIME type (null when unknown) and its origin. */
public final class FetchedSource {
    public final ManagedSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public FetchedSource(ManagedSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}

package unnamed;

/** Stand-in: Coil's DefaultRequestOptions, the image loader's defaults a request falls back on, held by ImageLoadRequest. */
public final class RequestTags {
}

package unnamed;

/** Stand-in: Compose text's LinkAnnotation.Url. */
public final class UrlLink {
}

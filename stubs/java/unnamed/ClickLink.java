package unnamed;

/** Stand-in: Compose text's LinkAnnotation.Clickable. */
public final class ClickLink {
}

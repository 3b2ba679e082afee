package unnamed;

/** Stand-in: the source-information key R8 left before a composable body (ContentKeys.ROOT); it carries nothing. */
public final class ContentKey {
}

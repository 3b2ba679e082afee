package unnamed;

/** Stand-in: Compose animation's AnimatedContentScope (AnimatedVisibilityScope), the receiver of an AnimatedContent's content. */
public interface AnimatedContentOperation {
}

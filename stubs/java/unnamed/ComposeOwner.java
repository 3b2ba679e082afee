package unnamed;

/** Stand-in: Compose's Owner (AndroidComposeView), the view that CompanionHolder2 serves; no member of it is called here. */
public interface ComposeOwner {
}

package unnamed;

/** Stand-in: androidx.compose.ui.platform.ClipboardManager's interface, under the name ClipboardSource. */
public interface ClipboardSource {
}

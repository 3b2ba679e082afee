package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.SaverScope (what a Saver saves within); no members called. */
public interface SaveScope {
}

package unnamed;

/** Stand-in: the coroutine scope a platform text input session runs in (Compose's PlatformTextInputSessionScope). */
public interface InputSessionScope extends kotlinx.coroutines.CoroutineScope {
}

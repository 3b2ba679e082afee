package unnamed;

/** Stand-in: the kotlinx-coroutines job result TaskHandle reports; no members are called. */
public interface TaskResult {
}

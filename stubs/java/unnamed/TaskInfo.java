package unnamed;

/** Stand-in: the kotlinx-coroutines job state TaskHandle reports; no members are called. */
public interface TaskInfo {
}

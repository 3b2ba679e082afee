package unnamed;

/** Stand-in: the COROUTINE_SUSPENDED marker under another name of the recovered code; see SuspendState. */
public class TrimDao extends SuspendState {
}

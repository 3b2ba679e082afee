package unnamed;

/** Stand-in: Compose's changelist OperationErrorContext (R8 xg5). */
public interface xg5 {
}

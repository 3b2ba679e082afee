package unnamed;

/** Stand-in: the base interface of Cancellable3; it declares nothing itself. */
public interface CancellableBase {
}

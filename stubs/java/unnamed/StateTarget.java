package unnamed;

/** Stand-in: lifecycle's ViewModelStoreOwner: getRegistry is getViewModelStore. */
public interface StateTarget {
    DisposableRegistry getRegistry();
}

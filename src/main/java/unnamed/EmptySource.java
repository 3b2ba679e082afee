package unnamed;

/** A view model without arguments, as MultiFunctionDispatcher case 7 builds it. */
public final class EmptySource extends CloseableStore {
}

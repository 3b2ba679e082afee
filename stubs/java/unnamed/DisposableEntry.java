package unnamed;

/** Stand-in: one remembered entry of a DisposableGroup, holding the object to dispose. */
public final class DisposableEntry {
    public final Disposable disposable;

    public DisposableEntry(Disposable disposable) {
        this.disposable = disposable;
    }
}

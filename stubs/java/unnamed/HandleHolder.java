package unnamed;

/** Stand-in: a Compose holder of a disposable handle, let go when the holder is disposed. */
public final class HandleHolder {
    public Disposable handle;
}

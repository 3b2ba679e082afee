package unnamed;

/** Stand-in: lifecycle's CreationExtras.Empty, extras holding no value. */
public final class DefaultPolicy implements ViewModelExtras {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}

package unnamed;

/** Stand-in: the companion object of ProviderHolder2 (one instance). */
public final class ProviderHolderCompanion {
    public static final ProviderHolderCompanion INSTANCE = new ProviderHolderCompanion();
}

package unnamed;

/** The app palette's fixed colours: SUCCESS, the green of a successful health sync (SyncStatusCard). */
public final class PaletteColors {
    private PaletteColors() {
    }

    public static final long SUCCESS = 0xFF2E7D3200000000L;
}

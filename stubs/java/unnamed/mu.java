package unnamed;

/** Stand-in: Compose's Arrangement.Vertical under its R8 name mu (s0: arrange, a: spacing). */
public interface mu {
    void s0(int totalSize, nb4 density, int[] sizes, int[] outPositions);

    float a();
}

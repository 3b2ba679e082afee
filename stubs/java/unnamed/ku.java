package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal under its R8 name ku (F: arrange, a: spacing). */
public interface ku {
    void F(zh1 density, int totalSize, int[] sizes, tq3 layoutDirection, int[] outPositions);

    float a();
}

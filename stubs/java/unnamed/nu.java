package unnamed;

/** Stand-in: Compose's Arrangement.placeLeftOrTop under its R8 name nu (b): each child after the ones before it, from the start. */
public final class nu {
    private nu() {
    }

    public static void b(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}

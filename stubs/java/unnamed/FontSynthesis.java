package unnamed;

/** Stand-in: Compose's FontSynthesis (a bit set: 1 weight, 2 style; 65535 all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

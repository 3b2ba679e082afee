package unnamed;

/** Stand-in: Compose text's PlatformParagraphStyle. */
public final class PlatformStyle {
    public static final PlatformStyleCompanion Companion = new PlatformStyleCompanion();
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    /**
     * Unlike Compose's, this stub has no equals, so two styles with the same fields still compare
     * unequal.
     */
    public PlatformStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}

package unnamed;

/** Stand-in: Compose's TextIndent. */
public final class TextIndentValue {
    /**
     * Carries no firstLine or restLine, unlike Compose's TextIndent.
     */
    public static final TextIndentCompanion Companion = new TextIndentCompanion();
}

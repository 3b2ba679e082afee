package unnamed;

/** Stand-in: the text layout cache a TextSubstitutionValue keeps for its shown text (Compose's MultiParagraphLayoutCache); no members are called. */
public final class LayoutCache {
}

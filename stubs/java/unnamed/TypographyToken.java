package unnamed;

/** Stand-in: material3's ShapeKeyTokens (the shape a component's token names), in their declared order; TypographyResolver switches on the ordinal. */
public enum TypographyToken {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop,
    CornerMedium, CornerNone, CornerSmall
}

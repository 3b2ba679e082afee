package unnamed;

/** Stand-in: material3's TypographyKeyTokens a snackbar's content reads: primary its text (BodyMedium), secondary its action label (LabelLarge). */
public enum ThemeTokens {
    primary, secondary
}

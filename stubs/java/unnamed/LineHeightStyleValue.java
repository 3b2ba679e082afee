/*
 * Carries no alignment, trim or mode, unlike Compose's LineHeightStyle.
 */
package unnamed;

/** Stand-in: Compose's LineHeightStyle. */
public final class LineHeightStyleValue {
    public static final LineHeightStyleCompanion Companion = new LineHeightStyleCompanion();
}

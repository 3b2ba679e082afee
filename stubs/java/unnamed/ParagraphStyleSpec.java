package unnamed;

/** Stand-in: androidx.compose.ui.text.PlatformParagraphStyle (no members read). */
public class ParagraphStyleSpec {
}

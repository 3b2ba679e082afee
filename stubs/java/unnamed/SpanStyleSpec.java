package unnamed;

/** Stand-in: androidx.compose.ui.text.PlatformSpanStyle (no members read). */
public class SpanStyleSpec {
}

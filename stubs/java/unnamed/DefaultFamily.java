package unnamed;

/** Stand-in: androidx.compose.ui.text.font.DefaultFontFamily (the platform's default typeface). */
public class DefaultFamily {
}

package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontFamily under the name LayoutStyle (no members called). */
public interface LayoutStyle {
}

package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the name LayoutDirection of the recovered code. */
public enum LayoutDirection {
    Ltr,
    Rtl
}

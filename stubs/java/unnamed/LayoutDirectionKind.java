package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionKind of the recovered code. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}

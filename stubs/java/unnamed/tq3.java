package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name tq3. */
public enum tq3 {
    Ltr,
    Rtl
}

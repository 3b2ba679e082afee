package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under its R8 name; the same type as SizeProvider. */
public interface zh1 extends SizeProvider {
}

package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under its own name; SizeProvider gives its members. */
public interface Density extends SizeProvider {
}

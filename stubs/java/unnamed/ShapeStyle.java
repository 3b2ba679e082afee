package unnamed;

/** Stand-in: material3's MotionScheme as MaterialTheme provides it (ThemeHolder.defaultTheme); the stand-in composer runs no motion. */
public interface ShapeStyle {
}

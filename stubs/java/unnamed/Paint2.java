package unnamed;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter (something that draws into a box) under the name Paint2. */
public abstract class Paint2 {
}

package unnamed;

/** Stand-in: Compose's Painter under the name the recovered code gives icons it draws; VectorIcon (ImageVector) implements it. */
public interface Painter {
}

package unnamed;

/** Stand-in: Compose's ImageVector under the name IconVector; ImageVector implements it. */
public interface IconVector {
}

package unnamed;

/**
 * Stand-in: Compose's PointerIcon (the icon a pointer shows over a node); Companion is PointerIcon.Companion, the
 * holder of the default icons, which CompanionHolder2 only touches.
 */
public interface CompanionObject {
    Object Companion = new Object();
}

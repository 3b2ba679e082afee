package unnamed;

/** Stand-in: Compose's MovableContentState, the resolved state a movable-content operation carries as its first object. */
public class ScopeSlot {
}

package unnamed;

/** Stand-in: the kind of state a KeyedStateHolder keeps (Compose's saveable state type); no member is called. */
public final class StateType {
}

package unnamed;

/** Stand-in: Compose's FalseImmutableBool, the load state of an emoji font that failed to load. */
public enum StateReset implements StateValue {
    RETURN;

    @Override
    public Object getValue() {
        return false;
    }
}

package unnamed;

/** Stand-in: Compose's FloatState: a state read as a float. */
public interface FloatState {
    float getFloatValue();
}

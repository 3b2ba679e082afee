package unnamed;

/** Stand-in: a source of one float value, as ZeroFloatProvider implements it. */
public interface FloatProvider {
    float getValue();
}

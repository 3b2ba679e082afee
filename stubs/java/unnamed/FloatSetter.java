package unnamed;

/** Stand-in: a Compose scope property set from one float (a graphics-layer scope's alpha and the like). */
public interface FloatSetter {
    void set(float value);
}

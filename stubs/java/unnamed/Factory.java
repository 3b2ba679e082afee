package unnamed;

/** Stand-in: Compose's AnimationSpec: vectorize (under the name create) gives the vectorized spec for a converter. */
public interface Factory {
    PlacementStrategy create(MutableState converter);
}

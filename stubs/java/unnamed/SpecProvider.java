package unnamed;

/** Stand-in: Compose's AnimationSpec.vectorize(converter) as TweenSpec (SpecFactory) implements it. */
public interface SpecProvider {
    PlacementStrategy create(lt7 input);
}

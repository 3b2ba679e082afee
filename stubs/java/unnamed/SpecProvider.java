package unnamed;

/** Stand-in: Compose's AnimationSpec as SpecFactory (TweenSpec) gives it: vectorize under the name create (see Factory). */
public interface SpecProvider {
    PlacementStrategy create(lt7 converter);
}

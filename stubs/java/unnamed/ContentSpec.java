package unnamed;

/**
 * Stand-in: the value R8 left under the name ContentSpec; material3's FadeInFadeOutAnimationItem (FadeInFadeOutItem)
 * is keyed by it. No members are called on it by the code in the build.
 */
public interface ContentSpec {
}

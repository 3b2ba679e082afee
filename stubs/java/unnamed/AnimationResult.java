package unnamed;

/** Stand-in: the result an animation request ends with (not read). */
public final class AnimationResult {
}

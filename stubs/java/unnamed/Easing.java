package unnamed;

/** Stand-in: androidx.compose.animation.core.Easing (maps an animation's fraction to an eased fraction). */
public interface Easing {
    float transform(float fraction);
}

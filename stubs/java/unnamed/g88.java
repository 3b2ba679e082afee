package unnamed;

/**
 * Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl under its R8 name, the animation's state behind
 * InterpolatorHolder (API 30+: f88 over the platform animation; older releases: c88).
 */
public abstract class g88 {
    public abstract float getFraction();

    public abstract void setFraction(float fraction);

    public abstract long getDurationMillis();
}

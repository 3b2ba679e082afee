package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.AnimationVector under its R8 name: a (get), b (size), c (newVector),
 * d (reset) and e (set).
 */
public abstract class om {
    public abstract float a(int index);

    public abstract int b();

    public abstract om c();

    public abstract void d();

    public abstract void e(float value, int index);
}

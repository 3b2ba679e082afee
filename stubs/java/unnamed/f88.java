package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl30 under its R8 name: hands on to the platform animation. */
public final class f88 extends g88 {
    public final WindowInsetsAnimation animation;

    public f88(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}

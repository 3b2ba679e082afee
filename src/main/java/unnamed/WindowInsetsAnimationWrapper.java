/*
 * Adapts the platform WindowInsetsAnimation to InsetsAnimationImpl by forwarding alpha,
 * interpolated fraction, duration, type mask and setFraction to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationImpl {
  public final WindowInsetsAnimation animation;

  @Override
  public float getAlpha() {
    return this.animation.getAlpha();
  }

  @Override
  public float getInterpolatedFraction() {
    return this.animation.getInterpolatedFraction();
  }

  @Override
  public long getDurationMillis() {
    return this.animation.getDurationMillis();
  }

  @Override
  public int getTypeMask() {
    return this.animation.getTypeMask();
  }

  @Override
  public void setFraction(float fraction) {
    this.animation.setFraction(fraction);
  }

  public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
    // The overridden accessors read the wrapped animation, not the values passed to super here.
    super(0, null, 0L);
    this.animation = animation;
  }
}

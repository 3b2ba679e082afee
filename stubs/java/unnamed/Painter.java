package unnamed;

/**
 * Stand-in: Compose's Painter under the name the recovered code gives icons it draws; VectorIcon (ImageVector) extends
 * it. Alpha and colour filter are not applied unless a painter takes them; the size is unspecified unless it says.
 */
public abstract class Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    public long getIntrinsicSize() {
        return LocaleConfig.UNSPECIFIED;
    }

    /** Draws into the scope; the stand-in composer runs no draw phase, so nothing calls it. */
    public void onDraw(Session session) {
    }
}

package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in: Compose foundation's EdgeEffect API 31 calls (the stretch effect and its distance). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float distanceOf(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}

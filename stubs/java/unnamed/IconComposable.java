package unnamed;

import android.widget.ImageView;

/**
 * Stand-in for material3's Icon(imageVector or painter, contentDescription, modifier, tint) under an invented name: a
 * placeholder ImageView carrying the content description (or, without one, the icon's name).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static ImageView Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView v = new ImageView(c.context);
        v.setContentDescription(contentDescription != null ? contentDescription : String.valueOf(icon));
        c.emit(v);
        return v;
    }

    public static ImageView icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        return Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static ImageView render(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        return Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

/*
 * Value key pairing a Resources object with a Theme so the pair can index hash-based maps.
 * Equality needs an exact class match and equal resources, and it compares themes with
 * Objects.equals, which treats two null themes as equal. hashCode combines the same two fields,
 * keeping it consistent with equals.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != this.getClass()) return false;

        ResourcesThemeKey that = (ResourcesThemeKey) o;
        return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}

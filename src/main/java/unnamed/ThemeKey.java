/*
 * Key that pairs a theme with a resource id. Two keys match when Objects2.areEqual accepts their
 * themes and their ids are equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey that = (ThemeKey) other;
        if (!Objects2.areEqual(theme, that.theme)) return false;
        return resId == that.resId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so the hash is 31 * theme.hashCode() + resId.
        int result = theme.hashCode();
        result = 31 * result + Integer.hashCode(resId);
        return result;
    }

    @Override
    public final String toString() {
        // The text begins Key(theme=…, id=, and StringBuilderUtils.finish receives the id and a
        // closing parenthesis.
        return StringBuilderUtils.finish(new StringBuilder("Key(theme=").append(theme).append(", id="), resId, ')');
    }
}

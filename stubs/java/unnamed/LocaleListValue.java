package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in: androidx.compose.ui.text.intl.LocaleList, a list of locales; empty is the list without one. */
public final class LocaleListValue {
    public static final LocaleListCompanion Companion = new LocaleListCompanion();
    public static final LocaleListValue empty = new LocaleListValue(Collections.emptyList());
    /**
     * These are java.util.Locale values; Compose's LocaleList holds its own Locale class and is
     * itself a Collection.
     */
    public final List<Locale> locales;

    public LocaleListValue(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && locales.equals(((LocaleListValue) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}

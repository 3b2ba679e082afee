/*
 * Gives an Android LocaleList value semantics under its own type by passing equality, hashing and
 * text form through to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so a null argument returns false instead of throwing.
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleList otherList = ((LocaleListWrapper) other).localeList;
        return localeList.equals(otherList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}

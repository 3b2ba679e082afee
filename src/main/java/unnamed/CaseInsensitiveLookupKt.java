/*
 * Finds the NamedEntry for a name regardless of letter case by lower-casing it and looking it up
 * in NamedEntry.byName. A first scan stops at the first character that lower-casing would change,
 * so an all-lower-case name is used without copying.
 */
package unnamed;

public final class CaseInsensitiveLookupKt {
    // Lower-cases the name (ASCII directly, other characters via Character) and returns the known entry or a new one.
    public static NamedEntry lookupIgnoreCase(String str) {
        // Fails with NullPointerException on a null name.
        str.getClass();
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char ch = str.charAt(i);
            if (('A' <= ch && ch < '[' ? (char) (ch + 32)
                    : ch >= '\0' && ch < '\u0080' ? ch : Character.toLowerCase(ch)) != ch) {
                break;
            }
            i++;
        }
        // i is the first changed index; for "abC" it is 2, so "ab" is copied as is and only "C"
        // onward is converted.
        if (i != -1) {
            StringBuilder builder = new StringBuilder(str.length());
            builder.append(str, 0, i);
            int last = str.length() - 1;
            if (i <= last) {
                while (true) {
                    char ch = str.charAt(i);
                    if ('A' <= ch && ch < '[') {
                        ch = (char) (ch + 32);
                    } else if (ch < 0 || ch >= 128) {
                        ch = Character.toLowerCase(ch);
                    }
                    builder.append(ch);
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            str = builder.toString();
        }
        NamedEntry.Companion.getClass();
        NamedEntry known = (NamedEntry) NamedEntry.byName.get(str);
        // A new entry is not put into byName here.
        return known == null ? new NamedEntry(str, 0) : known;
    }
}

/*
 * Pairs a header parameter's name and value with equality that ignores case in both. hashCode
 * lowercases both with Locale.ROOT so that equal pairs hash alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String str, String str2) {
        // Both arguments are null-checked here, so a null fails at construction.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) obj;
            if (TextComparison.equalsIgnoreCase(headerValueParam.name, this.name, true) && TextComparison.equalsIgnoreCase(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.name.toLowerCase(locale);
        lowerCase.getClass();
        int iHashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(locale);
        lowerCase2.getClass();
        return lowerCase2.hashCode() + iHashCode * 31 + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        // HeaderValueFormatter.appendValue receives the builder, the value and the closing text
        // that ends the output.
        return HeaderValueFormatter.appendValue(sb, this.value, ", escapeValue=false)");
    }
}

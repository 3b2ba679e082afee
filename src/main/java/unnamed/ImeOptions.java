/*
 * Immutable value class for text-input keyboard options, with value equality over all six fields.
 * DEFAULT is the preset used when nothing else is set: single line off, capitalization 0,
 * auto-correct on, keyboard type 1, IME action 1 and the empty locale list. The three int codes
 * are printed through the describe helpers of their matching Kind classes.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptionsCompanion Companion;
    public static final ImeOptions DEFAULT;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListValue hintLocales;

    static {
        Companion = new ImeOptionsCompanion();
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleListValue.empty);
    }

    public ImeOptions(final boolean singleLine, final int capitalization, final boolean autoCorrect, final int keyboardType, final int imeAction, final LocaleListValue hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all six fields, the locale list by Equality.areEqual and the rest by ==; two
        // instances with the same settings count as equal.
        return this == o || (o instanceof ImeOptions && this.singleLine == ((ImeOptions)o).singleLine && this.capitalization == ((ImeOptions)o).capitalization && this.autoCorrect == ((ImeOptions)o).autoCorrect && this.keyboardType == ((ImeOptions)o).keyboardType && this.imeAction == ((ImeOptions)o).imeAction && Equality.areEqual(this.hintLocales, ((ImeOptions)o).hintLocales));
    }

    @Override
    public int hashCode() {
        // Builds the hash in field order with multiplier 31: singleLine, capitalization,
        // autoCorrect, keyboardType, imeAction, then the locale list is added last.
        final int i = Boolean.hashCode(this.singleLine) * 31;
        final int c = ReflectionHelper.mixBoolean(JsonHelpers.mixInt(this.capitalization, i, 31), 31, this.autoCorrect);
        final int d = JsonHelpers.mixInt(this.keyboardType, c, 31);
        // 961 = 31 * 31 also folds in the always-null platform options slot.
        final int d1 = JsonHelpers.mixInt(this.imeAction, d, 961);
        // Uses the hash of the inner locales collection, not of the LocaleListValue itself;
        // hintLocales must be non-null, or this throws NullPointerException.
        return this.hintLocales.locales.hashCode() + d1;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationKind.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardKind.describe(this.keyboardType) + ", imeAction=" + ImeActionKind.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}

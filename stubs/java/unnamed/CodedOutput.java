package unnamed;

/** Stand-in: the receiver a CallbackDispatcher in mode 0 hands its event code to (a diagnostics callback). */
public interface CodedOutput {
    void dispatch(int event);

    /** Told the typeface a font request produced (ResourcesCompat.FontCallback.onFontRetrieved). */
    void applyTypeface(android.graphics.Typeface typeface);
}

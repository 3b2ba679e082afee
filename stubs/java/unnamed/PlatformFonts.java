package unnamed;

/** Stand-in: Compose's PlatformFontLoader: loads a resource font's typeface. */
public class PlatformFonts {
    public final android.content.Context context;

    public PlatformFonts(android.content.Context context) {
        this.context = context;
    }

    public Object loadBlocking(FontItem font) {
        return context.getResources().getFont(((FontResource) font).resId);
    }
}

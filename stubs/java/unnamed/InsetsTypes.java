package unnamed;

/** Stand-in: the WindowInsetsRulers constants of Compose ui (UNFLAGGED is Waterfall, which has no insets-type bit). */
public final class InsetsTypes {
    public static final InsetsType STATUS_BARS = new InsetsType("StatusBars");
    public static final InsetsType NAVIGATION_BARS = new InsetsType("NavigationBars");
    public static final InsetsType CAPTION_BAR = new InsetsType("CaptionBar");
    public static final InsetsType IME = new InsetsType("Ime");
    public static final InsetsType SYSTEM_GESTURES = new InsetsType("SystemGestures");
    public static final InsetsType MANDATORY_SYSTEM_GESTURES = new InsetsType("MandatorySystemGestures");
    public static final InsetsType TAPPABLE_ELEMENT = new InsetsType("TappableElement");
    public static final InsetsType DISPLAY_CUTOUT = new InsetsType("DisplayCutout");
    public static final InsetsType UNFLAGGED = new InsetsType("Waterfall");

    private InsetsTypes() {
    }
}

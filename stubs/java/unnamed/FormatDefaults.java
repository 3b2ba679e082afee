package unnamed;

/** Stand-in: kotlinx-datetime's date fields as a format directive names them; DEFAULT is the day-of-month field. */
public final class FormatDefaults {
    public static final Object DEFAULT = new Object();
}

package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under the name FontWeight (a weight from 1 to 1000); see FontWeightSpec. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final Object Companion = new Object();
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight medium = new FontWeight(500);
    /** FontWeight.Normal under the name SyncStatusCard reads. */
    public static final FontWeight STANDARD = NORMAL;
}

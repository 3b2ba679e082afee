package unnamed;

/** Stand-in: material3's ElevationTokens (Level0 … Level5, in dp) under the R8 field names the code reads. */
public final class DimensionValues {
    public static final float a = 0.0F;
    public static final float b = 1.0F;
    public static final float c = 3.0F;
    public static final float d = 6.0F;
    public static final float e = 8.0F;
    public static final float f = 12.0F;

    private DimensionValues() {
    }
}

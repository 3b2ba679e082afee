package unnamed;

/** Stand-in: the shared toVector lambda of Compose's Color.VectorConverter: a colour to its XYZ components and alpha. */
public final class ConverterLambdas {
    public static final Callback COLOR_TO_VECTOR = value -> {
        long color = ((ColorValue) value).value;
        int argb = (int) (color >>> 32);
        float r = ((argb >> 16) & 0xFF) / 255.0F, g = ((argb >> 8) & 0xFF) / 255.0F, b = (argb & 0xFF) / 255.0F;
        ColorSpace space = ColorValue.colorSpace(color);
        long xy = space.toXy(r, g, b);
        return new ModelInfo3(Float.intBitsToFloat((int) (xy >>> 32)), Float.intBitsToFloat((int) xy), space.toZ(r, g, b), ((argb >>> 24) & 0xFF) / 255.0F);
    };
}

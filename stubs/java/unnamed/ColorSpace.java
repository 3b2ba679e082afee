package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace, a colour model (packed ColorModel), an id (the low six
 * bits of a packed colour in that space) and a name, with the conversions a space supplies: component ranges, to XYZ
 * (toXy packs x and y as float bits, toZ gives z) and from XYZ to a packed colour.
 */
public abstract class ColorSpace {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpace(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}

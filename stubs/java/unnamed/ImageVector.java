package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named vector icon; the stand-in renderer shows icons as placeholders. It
 * extends VectorIcon, the code's other name for it.
 */
public final class ImageVector extends VectorIcon implements IconVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A material icon the stand-in has no path data for: a 24-unit placeholder under the icon's name. */
    public static ImageVector placeholder(String name) {
        return new ImageVector(name, 24.0F, 24.0F, java.util.Collections.emptyList());
    }
}

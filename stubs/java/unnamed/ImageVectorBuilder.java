package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder in the form R8 left of its constructor with defaults (name, default
 * width and height, viewport width and height, tint colour, tint blend mode, auto-mirror, defaults mask), and of the
 * path(…) extension (addPath). The paths are kept, not drawn.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** Adds a path of the given nodes, filled with fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, SolidBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, paths);
    }
}

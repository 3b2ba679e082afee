package unnamed;

/** Stands in for a measured Compose item as TimeZoneOffsetCallback reads it: its width and height in pixels. */
public interface MeasuredItem {
    int width();

    int height();
}

package unnamed;

/** Stand-in: what a layout measures (LayoutFactory's default kind): whether it is ready, and its packed size. */
public interface MeasureTarget {
    boolean isReady();

    long size();
}

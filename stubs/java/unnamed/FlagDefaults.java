package unnamed;

/** Stand-in: statics R8 gathered under this name: the layer scope the graphics layer nodes share. */
public final class FlagDefaults {
    public static LayerScope sharedScope;

    /** kotlinx's Channel() (rendezvous; the defaults mask 7), as MagnifierNode's draw signal. */
    public static EventChannel createChannel(int capacity, int defaults, Object onUndelivered) {
        return new DrawSignalChannel();
    }
}

package unnamed;

/** Stand-in: statics R8 gathered under this name: the layer scope the graphics layer nodes share. */
public final class FlagDefaults {
    public static LayerScope sharedScope;
}

package unnamed;

/** Stand-in: material3's ButtonElevation as Button takes it (ComposableScreenLambda); no member of it is called. */
public interface ElevationValues {
}

package unnamed;

/** Stand-in: Compose's Shape as material3's Button takes it (ComposableScreenLambda); no member of it is called. */
public interface Shape {
}

package unnamed;

/** Stand-in: Compose's StaticProvidableCompositionLocal under its R8 name y57; CompositionLocalKey implements it. */
public interface y57 {
}

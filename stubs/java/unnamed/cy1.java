package unnamed;

/** Stand-in: the EnterTransition of fadeIn under its R8 name cy1; see dy1. */
public final class cy1 extends dy1 {
}

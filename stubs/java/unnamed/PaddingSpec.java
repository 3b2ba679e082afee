package unnamed;

/** Stand-in: Compose's PaddingValues as a button's contentPadding (ComposeLambda); no member of it is called. */
public interface PaddingSpec {
}

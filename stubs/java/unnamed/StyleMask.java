package unnamed;

/** Stand-in: a Compose style value that DispatchFunction2 case 3 reads (ComposeConstants.DEFAULT_MASK) and drops. */
public final class StyleMask {
}

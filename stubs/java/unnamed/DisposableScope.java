package unnamed;

/** Stand-in: Compose's DisposableEffectScope, the receiver of a DisposableEffect block; no member is called. */
public final class DisposableScope {
}

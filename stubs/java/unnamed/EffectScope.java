package unnamed;

/** Stand-in: Compose's DisposableEffectScope / a frame's receiver, passed on and not read. */
public final class EffectScope {
}

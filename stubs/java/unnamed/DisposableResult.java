package unnamed;

/** Stand-in: Compose's DisposableEffectResult under the name DisposableResult: what onDispose runs when the effect leaves. */
public interface DisposableResult {
    void dispose();
}

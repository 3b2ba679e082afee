package unnamed;

/** Stand-in: Compose's AnimationSpec, which makes its vectorized form for a value converter. */
public interface ChainInterceptor {
    InterceptResult intercept(InterceptChain chain);
}

package unnamed;

/** Stand-in: kotlin-reflect's ParameterNameRenderingPolicy. */
public enum SynthesizedFilter {
    NONE,
    ONLY_NON_SYNTHESIZED
}

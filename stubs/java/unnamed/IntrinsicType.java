package unnamed;

/** Stand-in: Compose's IntrinsicMinMax (which intrinsic a measure request stands for). */
public enum IntrinsicType {
    Min, Max
}

package unnamed;

/** Stand-in: the variance of a protobuf type argument (metadata's Type.Argument.Projection: IN, OUT, INV). */
public enum ArgumentVariance {
    INV, IN, OUT
}

package unnamed;

/** Stand-in: foundation's IntrinsicSize (Modifier.width(IntrinsicSize.Min / Max)). */
public enum IntrinsicSize {
    Min, Max
}

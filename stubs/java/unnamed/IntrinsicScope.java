package unnamed;

/** Stand-in: Compose's IntrinsicMeasureScope, the scope intrinsic sizes are asked in (no member is read). */
public interface IntrinsicScope {
}

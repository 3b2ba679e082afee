package unnamed;

/** Stand-in: Compose's MeasurePolicy under the name MeasurePolicy; the stand-in's policies (LayoutPolicy) implement it. */
public interface MeasurePolicy {
    /**
     * measure: the children measured under the constraints, and how they are placed. The stand-in's own policies lay
     * their children out through Views, so they give no result of their own.
     */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** maxIntrinsicHeight under R8's name; the intrinsic sizes are 0 unless a policy measures them. */
    default int maxLength(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }

    /** minIntrinsicHeight under R8's name. */
    default int maxMapBackward(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }

    /** minIntrinsicWidth under R8's name. */
    default int maxMapIndex(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicWidth under R8's name. */
    default int maxMapForward(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }
}

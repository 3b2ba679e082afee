/*
 * Answers intrinsic size queries by reusing the policy's ordinary measure: each default wraps the
 * measurable in an IntrinsicMeasureScopeAdapter with its layout direction, passes an
 * IntrinsicRequest naming Min or Max and Width or Height, and reads back only the matching
 * dimension of the MeasureResult. Min and max queries on the same axis build identical
 * constraints, so they differ only in the request's IntrinsicType.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    default int minIntrinsicHeight(IntrinsicMeasurable measurable, IndexMapper scope, int height) {
        return measure(new IntrinsicMeasureScopeAdapter(measurable, measurable.getLayoutDirection()),
                new IntrinsicRequest(scope, IntrinsicType.Min, IntrinsicDimension.Height, 2),
                DpUtils.createConstraints(0, height, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasurable measurable, IndexMapper scope, int width) {
        return measure(new IntrinsicMeasureScopeAdapter(measurable, measurable.getLayoutDirection()),
                new IntrinsicRequest(scope, IntrinsicType.Min, IntrinsicDimension.Width, 2),
                DpUtils.createConstraints(0, 0, 0, width, 7)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasurable measurable, IndexMapper scope, int width) {
        return measure(new IntrinsicMeasureScopeAdapter(measurable, measurable.getLayoutDirection()),
                new IntrinsicRequest(scope, IntrinsicType.Max, IntrinsicDimension.Width, 2),
                DpUtils.createConstraints(0, 0, 0, width, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasurable measurable, IndexMapper scope, int height) {
        return measure(new IntrinsicMeasureScopeAdapter(measurable, measurable.getLayoutDirection()),
                new IntrinsicRequest(scope, IntrinsicType.Max, IntrinsicDimension.Height, 2),
                DpUtils.createConstraints(0, height, 0, 0, 13)).getHeight();
    }

    /**
     * When reached through the defaults above, the second argument is an IntrinsicRequest rather
     * than an ordinary scope.
     */
    MeasureResult measure(MeasureScope scope, IndexMapper intrinsicScope, long constraints);
}

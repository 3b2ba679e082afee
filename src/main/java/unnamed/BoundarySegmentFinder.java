/*
 * Adapts TextBoundaries to Android's SegmentFinder: each of the four boundary queries goes
 * unchanged to the matching TextBoundaries method, so results and edge cases come entirely from
 * that object.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final TextBoundaries boundaries;

    public BoundarySegmentFinder(TextBoundaries textBoundaries) {
        super();
        this.boundaries = textBoundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}

/*
 * Wraps a list of PetFrame values and computes their total duration once at construction; equality
 * and hashing use only the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PetTimeline {
    public final List frames;
    public final int duration;

    public PetTimeline(List frames) {
        this.frames = frames;
        Iterator iterator = frames.iterator();
        int sum = 0;

        // For example, durations 40, 60 and 0 sum to 100; an empty list or all-zero durations sum
        // to 0 and become 1 below, as does a sum that wraps to a negative int.
        while (iterator.hasNext()) {
            PetFrame frame = (PetFrame)iterator.next();
            sum += frame.duration;
        }

        // The total duration is never less than 1
        this.duration = Integer.max(sum, 1);
    }

    public final String toString() {
        return "PetTimeline(frames=" + this.frames + ')';
    }

    public final int hashCode() {
        return this.frames.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PetTimeline)) {
            return false;
        } else {
            PetTimeline otherTimeline = (PetTimeline)other;
            return this.frames.equals(otherTimeline.frames);
        }
    }
}

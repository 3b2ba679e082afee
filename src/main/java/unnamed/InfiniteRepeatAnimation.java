/*
 * Describes an animation spec that repeats forever. It keeps a SpecFactory that supplies size,
 * count and filter, plus a RepeatBehavior. vectorize builds a fresh VectorizedSpec from those
 * three values on each call and wraps it in a VectorizedInfiniteRepeat.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements DurationBasedSpec {
    public final SpecFactory duration;
    public final RepeatBehavior interpolator;

    public InfiniteRepeatAnimation(SpecFactory specFactory, RepeatBehavior repeatBehavior) {
        this.duration = specFactory;
        this.interpolator = repeatBehavior;
        // Construction fails when size and count are both 0. Either one alone being nonzero is
        // accepted.
        if (specFactory.size == 0 && specFactory.count == 0) {
            IllegalArgumentCheck.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final PlacementStrategy vectorize(MutableState mutableState) {
        SpecFactory specFactory = this.duration;
        return new VectorizedInfiniteRepeat(new VectorizedSpec(specFactory.size, specFactory.count, specFactory.filter), this.interpolator);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatAnimation) {
            InfiniteRepeatAnimation infiniteRepeatAnimation = (InfiniteRepeatAnimation) obj;
            // duration is compared with equals, while interpolator is compared by identity.
            if (infiniteRepeatAnimation.duration.equals(this.duration) && infiniteRepeatAnimation.interpolator == this.interpolator) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds duration and then interpolator with factor 31. It adds Long.hashCode(0L), which is
        // 0 and leaves the sum unchanged.
        return Long.hashCode(0L) + ((this.interpolator.hashCode() + (this.duration.hashCode() * 31)) * 31);
    }
}

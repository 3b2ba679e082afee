/*
 * A layout modifier that measures its child during a visibility transition and animates both the
 * reported size and the placement offset. The lookahead pass measures the child and records its
 * size in lastSize. The main pass animates from that recorded size, fits the result into the
 * constraints, and places the child with an alignment offset plus animated offsets. The alignment
 * is chosen once per transition. When isEnabled returns false, the child is measured and laid out
 * unchanged.
 */
package unnamed;

public final class AnimatedOffsetModifier extends LayoutNodeModifier {
    public AlignmentRule alignment;
    public TransitionHolder transition;
    public DeferredAnimation startOffsetAnim;
    public DeferredAnimation endOffsetAnim;
    public DeferredAnimation scaleAnim;
    public EnterSpec enterExit;
    public ExitSpec slideTransform;
    public ZeroArgFunction isEnabled;
    public AnimationSnapshot snapshotData;
    /**
     * Holds width in the high 32 bits and height in the low 32, and keeps the marker until a
     * lookahead pass records a size.
     */
    public long lastSize;
    /**
     * Specs built once with this modifier as owner. In measure, enterLookahead feeds the
     * startOffsetAnim animation and exitLookahead feeds the scaleAnim animation.
     */
    public final SizeSpecLambda enterLookahead;
    public final SizeSpecLambda exitLookahead;

    public AnimatedOffsetModifier(TransitionHolder transition, DeferredAnimation startOffsetAnim, DeferredAnimation endOffsetAnim, DeferredAnimation scaleAnim, EnterSpec enterExit, ExitSpec slideTransform, ZeroArgFunction isEnabled, AnimationSnapshot snapshotData) {
        this.transition = transition;
        this.startOffsetAnim = startOffsetAnim;
        this.endOffsetAnim = endOffsetAnim;
        this.scaleAnim = scaleAnim;
        this.enterExit = enterExit;
        this.slideTransform = slideTransform;
        this.isEnabled = isEnabled;
        this.snapshotData = snapshotData;
        // packed marker for a size that has not been measured yet
        this.lastSize = -9223372034707292160L;
        DpUtils.create(0, 0, 0, 0, 15);
        this.enterLookahead = new SizeSpecLambda(this, 0);
        this.exitLookahead = new SizeSpecLambda(this, 1);
    }

    @Override
    public final void resetSize() {
        // Returns to the marker, so the next main pass uses the child's freshly measured size
        // until lookahead records a new one.
        this.lastSize = -9223372034707292160L;
    }

    public final AlignmentRule findAlignment() {
        // An entering segment runs from PreEnter to Visible. In that case the enter spec's
        // size-change alignment wins and the exit spec's alignment is the fallback. Any other
        // segment reverses that preference, and the method returns null when neither spec has an
        // alignment.
        boolean isPreEnter = this.transition.currentSegment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible);
        AlignmentRule align;

        if (isPreEnter) {
            EnterSpec enter = this.enterExit;
            ((EnterSpecImpl) enter).getClass();
            SizeChange state = ((EnterSpecImpl) enter).data.changeSize;
            if (state != null && (align = state.alignment) != null) {
                return align;
            }

            ExitSpec et = this.slideTransform;
            ((ExitSpecImpl) et).getClass();
            SizeChange exitState = ((ExitSpecImpl) et).data.changeSize;
            return exitState != null ? exitState.alignment : null;
        }

        ExitSpec et = this.slideTransform;
        ((ExitSpecImpl) et).getClass();
        SizeChange state = ((ExitSpecImpl) et).data.changeSize;
        if (state != null && (align = state.alignment) != null) {
            return align;
        }

        EnterSpec exit = this.enterExit;
        ((EnterSpecImpl) exit).getClass();
        SizeChange exitState = ((EnterSpecImpl) exit).data.changeSize;
        return exitState != null ? exitState.alignment : null;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableItem measurable, long constraints) {
        Object currentState = this.transition.currentState.read();
        Object targetState = this.transition.targetState.getValue();
        AnimatedValue sizeAnimated = null;

        // When the current and target states match, the cached alignment is dropped. Otherwise the
        // first measure of either pass picks an alignment and keeps it.
        if (currentState == targetState) {
            this.alignment = null;
        } else if (this.alignment == null) {
            AlignmentRule align = this.findAlignment();
            if (align == null) {
                AlignmentRule.Companion.getClass();
                // If neither spec supplies an alignment, Alignments.DEFAULT is used, so alignment
                // stays non-null until the states match again.
                align = Alignments.DEFAULT;
            }
            this.alignment = align;
        }

        boolean lookingAhead = measureScope.isLookingAhead();
        NoAlignmentLines lines = NoAlignmentLines.INSTANCE;
        if (lookingAhead) {
            PlacedItem placeable = measurable.measure(constraints);
            // Example: a child 120 wide and 40 high packs 120 into the high half and 40 into the
            // low half, and the layout call unpacks the same two numbers.
            long size = ((long) placeable.width << 32) | ((long) placeable.height & 4294967295L);
            this.lastSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), lines, new PlaceBlock(placeable, 3));
        }

        if ((Boolean) this.isEnabled.invoke()) {
            AnimationSnapshot data = this.snapshotData;
            DeferredAnimation startAnim = data.startAnim;
            DeferredAnimation endAnim = data.endAnim;
            TransitionHolder transitionS = data.transition;
            EnterSpec enterExitS = data.enterExit;
            ExitSpec slideS = data.slide;
            DeferredAnimation scaleS = data.scale;

            // Each snapshot animation is built only if it exists. The start animation uses
            // SpecLambda ids 0 and 1, and the end animation uses ids 2 and 3. Together with scale,
            // they go into one LayerBlock that is handed to placement.
            AnimatedValue startAnimated = startAnim != null ? startAnim.animate(new SpecLambda(enterExitS, slideS, 0), new SpecLambda(enterExitS, slideS, 1)) : null;
            AnimatedValue endAnimated = endAnim != null ? endAnim.animate(new SpecLambda(enterExitS, slideS, 2), new SpecLambda(enterExitS, slideS, 3)) : null;

            if (transitionS.currentState.read() == VisibilityPhase.PreEnter) {
                ((ExitSpecImpl) slideS).getClass();
            } else {
                ((ExitSpecImpl) slideS).getClass();
            }

            AnimatedValue scaleAnimated = scaleS != null ? scaleS.animate(DefaultSpecs.ORIGIN, new LayerBlock(null, enterExitS, slideS, 3)) : null;

            LayerBlock offsetContext = new LayerBlock(startAnimated, endAnimated, scaleAnimated, 2);
            PlacedItem placeable = measurable.measure(constraints);
            long placeableSize = ((long) placeable.width << 32) | ((long) placeable.height & 4294967295L);

            long lookaheadSize;
            // Uses the recorded lookahead size, or the child's measured size until a lookahead
            // pass has recorded one.
            if (!PackedSize.packedEquals(this.lastSize, -9223372034707292160L)) {
                lookaheadSize = this.lastSize;
            } else {
                lookaheadSize = placeableSize;
            }

            if (this.startOffsetAnim != null) {
                TargetLambda startEnter = new TargetLambda(this, lookaheadSize, 0);
                sizeAnimated = this.startOffsetAnim.animate(this.enterLookahead, startEnter);
            }
            // Without a size animation the child's own size is used. In both cases
            // DpUtils.constrain fits the size into the incoming constraints, and that result is
            // the size this node reports.
            long expandedConstraints = DpUtils.constrain(constraints, sizeAnimated != null ? ((PackedSize) sizeAnimated.getValue()).packedValue : placeableSize);

            long alignOffset = 0L;
            long startEndSum;
            if (this.endOffsetAnim != null) {
                TargetLambda endExit = new TargetLambda(this, lookaheadSize, 1);
                AnimatedValue endOffsetAnimated = this.endOffsetAnim.animate(DefaultSpecs.OFFSET, endExit);
                // The value is read as a packed int pair and is 0 when there is no end animation.
                // It goes to placement separately from the summed offset.
                startEndSum = ((PackedIntPair) endOffsetAnimated.getValue()).packedValue;
            } else {
                PackedIntPair.Companion.getClass();
                startEndSum = 0L;
            }

            long scaleSum;
            if (this.scaleAnim != null) {
                TargetLambda scaleExit = new TargetLambda(this, lookaheadSize, 2);
                AnimatedValue scaleOffsetAnimated = this.scaleAnim.animate(this.exitLookahead, scaleExit);
                scaleSum = ((PackedIntPair) scaleOffsetAnimated.getValue()).packedValue;
            } else {
                PackedIntPair.Companion.getClass();
                scaleSum = 0L;
            }

            if (this.alignment != null) {
                // Aligns lookaheadSize inside the constrained size, left to right; without an
                // alignment the offset stays 0.
                alignOffset = this.alignment.align(lookaheadSize, expandedConstraints, LayoutDir.Ltr);
            } else {
                PackedIntPair.Companion.getClass();
            }

            // The placement offset is the alignment offset plus the scale animation's pair, added
            // with PackedIntPair.plus.
            long total = PackedIntPair.plus(alignOffset, scaleSum);
            return measureScope.layout((int) (expandedConstraints >> 32), (int) (expandedConstraints & 4294967295L), lines, new PlaceWithLayer(placeable, total, startEndSum, offsetContext));
        }

        // The disabled path runs no animation and places the child at its own measured size.
        PlacedItem fallback = measurable.measure(constraints);
        return measureScope.layout(fallback.width, fallback.height, lines, new PlaceBlock(fallback, 4));
    }
}

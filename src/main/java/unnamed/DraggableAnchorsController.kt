/*
 * Tracks a draggable value that settles on anchor positions. offsetState holds the live offset,
 * which stays NaN until set, anchorsState maps each anchor to its position, and currentValueState
 * holds the settled anchor. Drags run through anchoredDrag or anchoredDragTo, which wrap the drag
 * block in a MutexGuardedBlock on mutex with a priority. Whatever the outcome, both end by
 * checking whether the offset landed on an anchor. computeTarget picks the anchor a released drag
 * should go to, and newOffsetForDelta keeps dragged offsets within the anchor range.
 */
package unnamed

class DraggableAnchorsController(
    initialValue: PanelState,
    val positionalThreshold: ActionWrapper,
    val velocityThreshold: ValueProvider,
    val settleSpec: SettleSpec,
    val confirmValueChange: Callback
) {
    val mutex: DragMutex
    val dragScope: ControllerDragScope
    val currentValueState: ValueState
    val derivedValue: DerivedValue
    val offsetState: ParcelableMutableFloatState
    val lastVelocityState: ParcelableMutableFloatState
    val dragTargetState: ValueState
    val anchorsState: ValueState
    val draggableState: ControllerDraggableState

    init {
        this.mutex = DragMutex()
        val scope = ControllerDragScope()
        scope.controller = this
        scope.delegate = ControllerDragDelegate(this)
        this.dragScope = scope
        this.currentValueState = StateFactory.mutable(initialValue)
        this.derivedValue = StateFactory.derived(ControllerStateReader(this, 0))
        StateFactory.derived(ControllerStateReader(this, 1))
        this.offsetState = ParcelableMutableFloatState(Float.NaN)
        AnimationDefaults.value
        IntSpec(0)
        FloatSpec(SpecRegistry.current().defaultValue())
        this.lastVelocityState = ParcelableMutableFloatState(0.0f)
        this.dragTargetState = StateFactory.mutable(null)
        this.anchorsState = StateFactory.mutable(AnchorMap(EmptyMapInstance.value))
        this.draggableState = ControllerDraggableState(this)
    }

    suspend fun anchoredDrag(priority: DragPriority, block: DragBlock) {
        try {
            ChannelSuspend.runScoped(MutexGuardedBlock(priority, mutex, DragBlockRunner(this, block, null, 0), null, 2))
        } finally {
            // This runs in finally, so the settled value is updated even when the drag block
            // throws or is cancelled.
            checkSettled(this.offsetState)
        }
    }

    suspend fun anchoredDragTo(o: Any?, hp: DragPriority, velocityState: TargetDragBlock) {
        // Only a known anchor can be dragged to; anything else becomes the current value directly.
        if (anchors().positions.containsKey(o)) {
            val mVar = this.mutex
            try {
                ChannelSuspend.runScoped(MutexGuardedBlock(hp, mVar, TargetDragBlockRunner(this, o, velocityState, null, 0), null, 2))
            } finally {
                // The drag target is cleared before settling so that it does not outlive this
                // drag.
                setDragTarget(null)
                checkSettled(this.offsetState)
            }
        } else {
            setCurrentValue(o)
        }
    }

    // Adopts the closest anchor as the current value once the offset sits on it.
   private fun checkSettled(
        computerInfoWrapper: ParcelableMutableFloatState
    ) {
        // A null closest anchor leaves the current value as it is.
        val o: Any? = (anchors().closest(computerInfoWrapper.floatValue) as Any?)
        if (o == null) {
            return
        }
        // The offset must sit within 0.5 of the anchor's position, and confirmValueChange must
        // accept the anchor, before it becomes current.
        if (Math.abs(computerInfoWrapper.floatValue - anchors().positionOf(o)) <= 0.5f &&
            confirmValueChange.invoke(o) as Boolean
        ) {
            setCurrentValue(o)
        }
    }

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val anchors = anchors()
        val currentOffset = anchors.positionOf(currentValue)
        val floatValue = ((velocityThreshold.invoke() as Number).toFloat())
        // A current value that is not an anchor has a NaN position, and an offset already on the
        // current position has nowhere to move; in both cases currentValue is returned.
        if (currentOffset != offset && !currentOffset.isNaN()) {
            val actionWrapper = positionalThreshold
            if (currentOffset < offset) {
                // Velocity at or above the threshold jumps to the next anchor above, whatever the
                // distance.
                if (velocity >= floatValue) {
                    return anchors.closestInDirection(offset, true)
                }
                val upper = anchors.closestInDirection(offset, true)
                // Example: current at 0, upper anchor at 100, and positionalThreshold returning 50
                // for a distance of 100. An offset of 60 is not below 50, so upper wins, while an
                // offset of 40 keeps the current value.
                if (!(offset < Math.abs(
                        Math.abs((actionWrapper.invoke(Math.abs(anchors.positionOf(upper) - currentOffset)) as Number).toFloat()) + currentOffset
                    ))
                ) {
                    return upper
                }
            } else {
                if (velocity <= -floatValue) {
                    return anchors.closestInDirection(offset, false)
                }
                val lower = anchors.closestInDirection(offset, false)
                val abs = Math.abs(
                    currentOffset - Math.abs(
                        (actionWrapper.invoke(Math.abs(currentOffset - anchors.positionOf(lower))) as Number).toFloat()
                    )
                )
                // Example: current at 100, lower anchor at 0 and a threshold of 50 give abs 50. An
                // offset of 40 is not above 50 and moves to lower, while 70 stays; negative
                // offsets are compared by magnitude.
                if (if (offset < 0.0f) !(Math.abs(offset) < abs) else !(offset > abs)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun anchors(): AnchorMap {
        return anchorsState.value as AnchorMap
    }

    fun newOffsetForDelta(setValue: Float): Float {
        val floatValue = offsetState.floatValue
        // A NaN offset, meaning none has been set yet, counts as 0 for the delta. Example: offset
        // 90, delta 20 and anchors at 0 and 100 give 110, clamped to 100.
        val dragOffset = setValue + if (floatValue.isNaN()) 0.0f else floatValue
        val c = anchors().minPosition()
        val values = anchors().positions.values
        val iterator: Iterator<*> = values.iterator()
        // The largest anchor position is found in a single pass; with no anchors the upper bound
        // becomes NaN.
        val f2: Float? = if (!iterator.hasNext()) {
            null
        } else {
            val mutableIterator = iterator
            var floatValue2 = (mutableIterator.next() as Number).toFloat()
            while (mutableIterator.hasNext()) {
                floatValue2 = Math.max(floatValue2, (mutableIterator.next() as Number).toFloat())
            }
            floatValue2
        }
        return RangeUtils.clamp(dragOffset, c, f2 ?: Float.NaN)
    }

    fun requireOffset(): Float {
        val offsetValue = offsetState.floatValue
        // An offset read before anything has set it is still NaN, which is reported through
        // StateErrors.fail.
        if (!offsetValue.isNaN()) {
            return offsetValue
        }
        StateErrors.fail(
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        )
        return 0.0f
    }

    fun setCurrentValue(anchor: Any?) {
        currentValueState.value = anchor
    }

    fun setDragTarget(anchor: Any?) {
        dragTargetState.value = anchor
    }

    companion object
}

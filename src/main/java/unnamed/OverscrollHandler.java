/*
 * Runs a packed two-component scroll delta through the edge effects both before and after the
 * scrollable consumes it. Edges that are already stretched first absorb motion that pulls them
 * back. What is left goes to the dispatcher's controller to scroll. For source 1, the part the
 * scroll did not take becomes new edge pulls. Active edges relax when motion runs against them.
 * The result combines what the edges took with what the scroll returned. The shared controller's
 * mode is written before any of this, so reads of mode later in the call see this source.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHandler {

    /**
     * Controller whose mode, flingBehavior host, scrollable and dispatcher this handler reads on
     * every call; it writes mode.
     */
    public final OverscrollController delegate;

    public OverscrollHandler(OverscrollController delegate) {
        this.delegate = delegate;
    }

    /**
     * available packs two floats, one in the high 32 bits and one in the low 32 bits. The returned
     * long uses the same packing.
     */
    public final long applyOverscroll(long available, int source) {
        OverscrollController controller = this.delegate;
        controller.mode = source;
        StretchHost host = controller.flingBehavior;
        // With no edge host, or when the scrollable can move in neither direction, the delta goes
        // straight to consumeScroll and no edge effect is touched.
        if (host == null || (!controller.scrollable.canScrollForward() && !controller.scrollable.canScrollBackward())) {
            return controller.consumeScroll(controller.scope, available, source);
        }

        int effectiveSource = controller.mode;
        LambdaDispatcher attemptDispatch = controller.dispatcher;
        EdgeEffectHolder holder = host.holder;
        // In RTL layout direction the edges are bypassed as well. The delta goes to the
        // dispatcher's controller, and the consumeScroll result is returned without edge handling.
        if (LocaleConfig.isRtl(host.layoutDirection)) {
            OverscrollController dispatchController = (OverscrollController) attemptDispatch.payload;
            long consumed = dispatchController.consumeScroll(dispatchController.scope, available, dispatchController.mode);
            return new Offset(consumed).a;
        }

        // The first call with a host gives every edge that still has distance a zero pull, then
        // sets initialized so the pass does not repeat while the flag stays set.
        if (!host.initialized) {
            if (EdgeEffectHolder.hasDistance(holder.startHorizontalEdgeEffect)) {
                Offset.Companion.getClass();
                host.pullStart(0L);
            }
            if (EdgeEffectHolder.hasDistance(holder.endHorizontalEdgeEffect)) {
                Offset.Companion.getClass();
                host.pullEnd(0L);
            }
            if (EdgeEffectHolder.hasDistance(holder.startVerticalEdgeEffect)) {
                Offset.Companion.getClass();
                host.pullTop(0L);
            }
            if (EdgeEffectHolder.hasDistance(holder.endVerticalEdgeEffect)) {
                Offset.Companion.getClass();
                host.pullBottom(0L);
            }
            host.initialized = true;
        }

        Direction2.Companion.getClass();
        // source 2 pulls the edges four times as strongly
        float scrollFactor = (effectiveSource == 2) ? 4f : 1f;
        long scaledAvailable = Offset.f(scrollFactor, available);

        float perceivedX;
        // The low half (xBits) is matched against the vertical edges. A negative value works on a
        // stretched start-vertical edge (pullTop); a positive value works on a stretched
        // end-vertical edge (pullBottom).
        int xBits = (int) (available & 0xFFFFFFFFL);
        if (Float.intBitsToFloat(xBits) == 0.0f) {
            perceivedX = 0.0f;
        } else if (EdgeEffectHolder.hasDistance(holder.startVerticalEdgeEffect) && Float.intBitsToFloat(xBits) < 0.0f) {
            // If the edge result equals the scaled component, the original unscaled value is
            // reported. Otherwise the result is divided back by the factor. For example, with
            // factor 4, a result of -8 reports -2.
            float remainder = host.pullTop(scaledAvailable);
            // An edge pulled back to no distance is finished at once, so it does not linger in the
            // stretched state.
            if (!EdgeEffectHolder.hasDistance(holder.startVerticalEdgeEffect)) {
                holder.getStartVerticalEdge().finish();
            }
            perceivedX = (remainder == Float.intBitsToFloat((int) (scaledAvailable & 0xFFFFFFFFL)))
                    ? Float.intBitsToFloat(xBits)
                    : remainder / scrollFactor;
        } else if (EdgeEffectHolder.hasDistance(holder.endVerticalEdgeEffect) && Float.intBitsToFloat(xBits) > 0.0f) {
            float remainder = host.pullBottom(scaledAvailable);
            if (!EdgeEffectHolder.hasDistance(holder.endVerticalEdgeEffect)) {
                holder.getVerticalEdge().finish();
            }
            perceivedX = (remainder == Float.intBitsToFloat((int) (scaledAvailable & 0xFFFFFFFFL)))
                    ? Float.intBitsToFloat(xBits)
                    : remainder / scrollFactor;
        } else {
            perceivedX = 0.0f;
        }

        // The high half (yBits) follows the same rules against the horizontal start and end edges,
        // using pullStart and pullEnd.
        int yBits = (int) (available >> 32);
        float yResult;
        if (Float.intBitsToFloat(yBits) == 0.0f) {
            yResult = 0.0f;
        } else if (EdgeEffectHolder.hasDistance(holder.startHorizontalEdgeEffect) && Float.intBitsToFloat(yBits) < 0.0f) {
            float remainder = host.pullStart(scaledAvailable);
            if (!EdgeEffectHolder.hasDistance(holder.startHorizontalEdgeEffect)) {
                holder.getStartHorizontalEdge().finish();
            }
            yResult = (remainder == Float.intBitsToFloat((int) (scaledAvailable >> 32)))
                    ? Float.intBitsToFloat(yBits)
                    : remainder / scrollFactor;
        } else if (EdgeEffectHolder.hasDistance(holder.endHorizontalEdgeEffect) && Float.intBitsToFloat(yBits) > 0.0f) {
            float remainder = host.pullEnd(scaledAvailable);
            if (!EdgeEffectHolder.hasDistance(holder.endHorizontalEdgeEffect)) {
                holder.getEndHorizontalEdge().finish();
            }
            yResult = (remainder == Float.intBitsToFloat((int) (scaledAvailable >> 32)))
                    ? Float.intBitsToFloat(yBits)
                    : remainder / scrollFactor;
        } else {
            yResult = 0.0f;
        }

        // pack both components consumed by the edges into one offset
        long afterPull = (((long) Float.floatToRawIntBits(yResult)) << 32) | (Float.floatToRawIntBits(perceivedX) & 0xFFFFFFFFL);

        Offset.Companion.getClass();
        if (!Offset.b(afterPull, 0L)) {
            host.release();
        }

        // delta is computed from available and afterPull and then scrolled by the dispatcher's
        // controller with that controller's mode. leftOverOffset and preFlingRemainder both follow
        // from the scroll result.
        long delta = Offset.d(available, afterPull);
        OverscrollController dispatchController = (OverscrollController) attemptDispatch.payload;
        long consumedOffset = dispatchController.consumeScroll(dispatchController.scope, delta, dispatchController.mode);
        long leftOverOffset = new Offset(consumedOffset).a;
        long preFlingRemainder = Offset.d(delta, leftOverOffset);

        // Each flag tests both float halves for a nonzero value.
        boolean hasWheelDelta = Float.intBitsToFloat((int) (delta >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) != 0.0f;
        boolean hasRemainder = Float.intBitsToFloat((int) (leftOverOffset >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (leftOverOffset & 0xFFFFFFFFL)) != 0.0f;

        // If there was motion to scroll, the scroll returned a nonzero offset, and any edge still
        // has distance, then all edges are finished together.
        if (hasWheelDelta && hasRemainder
                && (EdgeEffectHolder.hasDistance(holder.startHorizontalEdgeEffect)
                || EdgeEffectHolder.hasDistance(holder.startVerticalEdgeEffect)
                || EdgeEffectHolder.hasDistance(holder.endHorizontalEdgeEffect)
                || EdgeEffectHolder.hasDistance(holder.endVerticalEdgeEffect))) {
            host.finishAll();
        }

        boolean springProvided = false;
        // Only source 1 turns preFlingRemainder into new pulls, and a component must exceed 0.5 in
        // magnitude. A high component of 0.3 is ignored, 0.8 pulls the start edge and -0.8 pulls
        // the end edge; the low half drives top and bottom the same way.
        if (effectiveSource == 1) {
            boolean bounceStart = false;
            if (Float.intBitsToFloat((int) (preFlingRemainder >> 32)) > 0.5f) {
                host.pullStart(preFlingRemainder);
                bounceStart = true;
            } else if (Float.intBitsToFloat((int) (preFlingRemainder >> 32)) < -0.5f) {
                host.pullEnd(preFlingRemainder);
                bounceStart = true;
            }

            boolean bounceVertical = false;
            if (Float.intBitsToFloat((int) (preFlingRemainder & 0xFFFFFFFFL)) > 0.5f) {
                host.pullTop(preFlingRemainder);
                bounceVertical = true;
            } else if (Float.intBitsToFloat((int) (preFlingRemainder & 0xFFFFFFFFL)) < -0.5f) {
                host.pullBottom(preFlingRemainder);
                bounceVertical = true;
            }
            springProvided = bounceStart || bounceVertical;
        }

        boolean springReleased = springProvided;
        // Motion against an active edge relaxes it. StretchEdgeEffect adds the raw component to
        // pendingPull and releases once the magnitude passes releaseThreshold. Any other
        // EdgeEffect releases at once. capturedMove records whether any edge is still active
        // afterwards.
        if (!Offset.b(delta, 0L)) {
            boolean capturedMove = false;
            // For example, with pendingPull 0 and threshold 10, deltas of -4 and then -7 release
            // on the second call, at magnitude 11.
            if (EdgeEffectHolder.isActive(holder.startHorizontalEdgeEffect) && Float.intBitsToFloat(yBits) < 0.0f) {
                EdgeEffect effect = holder.getStartHorizontalEdge();
                float delta1 = Float.intBitsToFloat(yBits);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                    stretchEffect.pendingPull += delta1;
                    if (Math.abs(stretchEffect.pendingPull) > stretchEffect.releaseThreshold) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                capturedMove = EdgeEffectHolder.isActive(holder.startHorizontalEdgeEffect);
            }

            if (EdgeEffectHolder.isActive(holder.endHorizontalEdgeEffect) && Float.intBitsToFloat(yBits) > 0.0f) {
                EdgeEffect effect = holder.getEndHorizontalEdge();
                float delta1 = Float.intBitsToFloat(yBits);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                    stretchEffect.pendingPull += delta1;
                    if (Math.abs(stretchEffect.pendingPull) > stretchEffect.releaseThreshold) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                capturedMove = capturedMove || EdgeEffectHolder.isActive(holder.endHorizontalEdgeEffect);
            }

            if (EdgeEffectHolder.isActive(holder.startVerticalEdgeEffect) && Float.intBitsToFloat(xBits) < 0.0f) {
                EdgeEffect effect = holder.getStartVerticalEdge();
                float delta1 = Float.intBitsToFloat(xBits);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                    stretchEffect.pendingPull += delta1;
                    if (Math.abs(stretchEffect.pendingPull) > stretchEffect.releaseThreshold) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                capturedMove = capturedMove || EdgeEffectHolder.isActive(holder.startVerticalEdgeEffect);
            }

            if (EdgeEffectHolder.isActive(holder.endVerticalEdgeEffect) && Float.intBitsToFloat(xBits) > 0.0f) {
                EdgeEffect effect = holder.getVerticalEdge();
                float delta1 = Float.intBitsToFloat(xBits);
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEffect = (StretchEdgeEffect) effect;
                    stretchEffect.pendingPull += delta1;
                    if (Math.abs(stretchEffect.pendingPull) > stretchEffect.releaseThreshold) {
                        stretchEffect.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                capturedMove = capturedMove || EdgeEffectHolder.isActive(holder.endVerticalEdgeEffect);
            }

            springReleased = capturedMove || springProvided;
        }
        // The host is released when source 1 made new pulls or an edge stayed active.
        if (springReleased) {
            host.release();
        }

        // Combines the edge part (afterPull) with the scroll result (leftOverOffset) into one
        // packed value.
        return Offset.e(afterPull, leftOverOffset);
    }
}

/*
 * Measures a text layout node, reusing the previous layout when nothing that affects it has
 * changed and otherwise building a new one from the scene's intrinsics. The node's cache entry is
 * read with the current session entered. It is compared with the new inputs and constraints and
 * replaced only when the result differs. A replacement clears layoutPending, passes the result to
 * the renderer callback and signals a layout change. Each measurement also stores a baseline in dp
 * and reports first and last baselines as alignment lines. Intrinsics must be computed before
 * measure or maxIntrinsicWidth, or both fail.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasureStrategy {
    public final LayoutNodeState state;
    public final Callback renderer;
    public final ChatEvent owner;
    public final NodeScope nodeScope;
    public final SizeProvider density;
    public final int orientation;

    public LayoutMeasurePolicy(LayoutNodeState layoutNodeState, Callback callback, ChatEvent chatEvent, NodeScope nodeScope, SizeProvider sizeProvider, int i) {
        this.state = layoutNodeState;
        this.renderer = callback;
        this.owner = chatEvent;
        this.nodeScope = nodeScope;
        this.density = sizeProvider;
        this.orientation = i;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope intrinsicsScope, List list, int i) {
        LayoutNodeState layoutNodeState = this.state;
        // The scene is updated to the current layout direction before its intrinsics are read, so
        // the width reflects that direction.
        layoutNodeState.scene.update(intrinsicsScope.getLayoutDirection());
        Composer2Target intrinsics = layoutNodeState.scene.intrinsics;
        if (intrinsics != null) {
            return IntrinsicsUtil.roundToInt(intrinsics.maxIntrinsicWidth());
        }
        ErrorHelpers.failState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, List list, long j) {
        SessionHolder sessionCompanion = AppSession.Companion;
        LayoutNodeState layoutNodeState = this.state;
        sessionCompanion.getClass();
        // The entry is read with the current session entered; the finally block restores the
        // previous one even if the read throws.
        AppSession session = SessionHolder.current();
        Callback observer;
        if (session != null) {
            observer = session.observer();
        } else {
            observer = null;
        }
        AppSession previousSession = SessionHolder.enter(session);
        LayoutCacheEntry entry;
        try {
            entry = layoutNodeState.currentEntry();
        } finally {
            SessionHolder.restore(session, previousSession, observer);
        }
        LayoutResult previousResult;
        if (entry != null) {
            previousResult = entry.result;
        } else {
            previousResult = null;
        }
        LayoutCacheCompanion cacheCompanion = LayoutCache.Companion;
        SceneRenderer scene = layoutNodeState.scene;
        ReadingDirection layoutDirection = measureScope.getLayoutDirection();
        cacheCompanion.getClass();
        // These three scene values feed both the reuse check and the fresh layout below.
        int overflow = scene.overflow;
        boolean softWrap = scene.softWrap;
        int maxLines = scene.maxLines;
        LayoutResult result;
        resolved: {
            if (previousResult != null) {
                LayoutInput previousInput = previousResult.input;
                LayoutKey previousKey = previousResult.key;
                AnnotatedText text = scene.text;
                TextStyleSpec style = scene.style;
                List placeholders = scene.placeholders;
                SizeProvider sceneDensity = scene.density;
                FontResolver fontResolver = scene.fontResolver;
                reuse: {
                    // Reuse requires intrinsics without stale fonts and an unchanged text,
                    // layout-relevant style, placeholders, maxLines, softWrap, overflow, density,
                    // direction, font resolver and min width.
                    if (!previousInput.intrinsics.hasStaleFonts()) {
                        AnnotatedText previousText = previousKey.text;
                        long previousConstraints = previousKey.constraints;
                        if (ObjectChecks.equal(previousText, text) && previousKey.style.sameLayoutAs(style) && ObjectChecks.equal(previousKey.placeholders, placeholders) && previousKey.maxLines == maxLines && previousKey.softWrap == softWrap && previousKey.overflow == overflow
                                && ObjectChecks.equal(previousKey.density, sceneDensity) && (previousKey.layoutDirection == layoutDirection && ObjectChecks.equal(previousKey.fontResolver, fontResolver) && DpUtils.minWidth(j) == DpUtils.minWidth(previousConstraints))) {
                            // Width and height limits only matter when text wraps or is ellipsized
                            sizeCheck: {
                                // Example: with no soft wrap and an overflow other than 2, max
                                // width going from 200 to 300 still reuses the old layout; with
                                // soft wrap on, that change forces a new layout.
                                if (!softWrap) {
                                    OverflowMode.Companion.getClass();
                                    if (overflow != 2) {
                                        break sizeCheck;
                                    }
                                }
                                if (DpUtils.maxWidth(j) != DpUtils.maxWidth(previousConstraints) || DpUtils.maxHeight(j) != DpUtils.maxHeight(previousConstraints)) {
                                    break reuse;
                                }
                            }
                            // The reused key keeps the old inputs but takes the current style and
                            // the new constraints, so the next comparison starts from these.
                            LayoutKey reusedKey = new LayoutKey(previousKey.text, scene.style, previousKey.placeholders, previousKey.maxLines, previousKey.softWrap, previousKey.overflow, previousKey.density, previousKey.layoutDirection, previousKey.fontResolver, j);
                            int reusedWidth = IntrinsicsUtil.roundToInt(previousInput.width);
                            // Packs the rounded width into the high 32 bits and the height into
                            // the low 32, then constrains them to j. Example: 120.4 by 30.6 packs
                            // as 120 and 31.
                            long reusedSize = ConstraintsMath.constrain(j, IntrinsicsUtil.roundToInt(previousInput.height) & 0xffffffffL | (long) reusedWidth << 32);
                            result = new LayoutResult(reusedKey, previousInput, reusedSize);
                            break resolved;
                        }
                    }
                }
            }
            scene.update(layoutDirection);
            int minWidth = DpUtils.minWidth(j);
            int maxWidth;
            widthLimit: {
                // Width is unbounded when text neither wraps nor uses overflow 2; otherwise it is
                // the constraint's max width if bounded.
                if (!softWrap) {
                    OverflowMode.Companion.getClass();
                    if (overflow != 2) {
                        maxWidth = Integer.MAX_VALUE;
                        break widthLimit;
                    }
                }
                if (DpUtils.hasBoundedWidth(j)) {
                    maxWidth = DpUtils.maxWidth(j);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
            }
            if (!softWrap) {
                OverflowMode.Companion.getClass();
                // Without soft wrap, overflow 2 forces a single line for this layout only.
                if (overflow == 2) {
                    maxLines = 1;
                }
            }
            // When min and max differ, the width shrinks to the rounded max intrinsic width,
            // clamped into that range. Example: range 0 to 400 gives 250 for an intrinsic width of
            // 250.3 and 400 for 500.
            if (minWidth != maxWidth) {
                Composer2Target intrinsics = scene.intrinsics;
                if (intrinsics == null) {
                    ErrorHelpers.failState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtil.clamp(IntrinsicsUtil.roundToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            Composer2Target sceneIntrinsics = scene.intrinsics;
            if (sceneIntrinsics == null) {
                ErrorHelpers.failState("layoutIntrinsics must be called first");
                return null;
            }
            ConstraintsFactory constraintsFactory = DpUtils.Companion;
            int maxHeight = DpUtils.maxHeight(j);
            constraintsFactory.getClass();
            // Child constraints allow any width up to maxWidth and any height up to the incoming
            // max height, with both minimums 0.
            long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
            int sceneOverflow = scene.overflow;
            LayoutInput input = new LayoutInput(sceneIntrinsics, childConstraints, maxLines, sceneOverflow);
            int inputWidth = IntrinsicsUtil.roundToInt(input.width);
            long inputSize = ConstraintsMath.constrain(j, IntrinsicsUtil.roundToInt(input.height) & 0xffffffffL | (long) inputWidth << 32);
            // The key stores the scene's own maxLines rather than the forced 1, which matches what
            // the reuse check compares against.
            LayoutKey key = new LayoutKey(scene.text, scene.style, scene.placeholders, scene.maxLines, scene.softWrap, scene.overflow, scene.density, layoutDirection, scene.fontResolver, j);
            result = new LayoutResult(key, input, inputSize);
        }
        long resultSize = result.size;
        int width = (int) (resultSize >> 32);
        int height = (int) (resultSize & 0xffffffffL);
        // Only a changed result updates state, carrying over the existing coordinates; an equal
        // result skips the renderer and the change notification.
        if (!ObjectChecks.equal(previousResult, result)) {
            CoordinatesHolder coordinates = entry != null ? entry.coordinates : null;
            LayoutCacheEntry newEntry = new LayoutCacheEntry(result, coordinates);
            layoutNodeState.entryState.setValue(newEntry);
            layoutNodeState.layoutPending = false;
            this.renderer.invoke(result);
            LayoutHelpers.onLayoutChanged(layoutNodeState, this.owner, this.nodeScope);
        }
        // Only orientation 1 measures the first line's baseline; every other orientation publishes
        // 0 dp.
        int baseline = this.orientation == 1 ? IntrinsicsUtil.roundToInt(result.input.lineBaseline(0)) : 0;
        float baselineDp = this.density.toDp(baseline);
        layoutNodeState.baselineState.setValue(new DpValue(baselineDp));
        KeyValuePair[] alignmentLines = new KeyValuePair[2];
        AlignmentLineKey firstBaseline = Baselines.FIRST;
        // First and last baselines are rounded to whole pixels for the alignment-line map.
        Integer firstValue = Math.round(result.firstBaseline);
        alignmentLines[0] = new KeyValuePair(firstBaseline, firstValue);
        AlignmentLineKey lastBaseline = Baselines.LAST;
        Integer lastValue = Math.round(result.lastBaseline);
        alignmentLines[1] = new KeyValuePair(lastBaseline, lastValue);
        return measureScope.layout(width, height, MapUtils.mapOf(alignmentLines), new PlacementBlock(1));
    }
}

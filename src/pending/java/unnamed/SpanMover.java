/*
 * Moves a span, the records within its size, its slot objects and the anchors inside it from one
 * span table to the target's cursor. The target first gets room of matching size, and the source's
 * gap is pushed past the range so each part copies in one piece. Records and objects are then
 * copied and readdressed. The source range is removed by cursor navigation or by direct deletion,
 * then the target's count and optionally its cursor are updated. The anchors that moved are
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SpanMover {
    public static List moveSpan(SpanTable source, int spanStart, SpanTable target, boolean fromGapStart, boolean needsRebuild, boolean checkAnchors) {
        // size counts span records, and spanEnd is the first record past the range. offOf and
        // dataStart bound the range's objects, so dataLen is its object count. For example, a span
        // at 2 with size 3 covers records 2 to 4.
        int size = source.spanSize(spanStart);
        int spanEnd = spanStart + size;
        int offOf = source.offsetOf(spanStart);
        int dataStart = source.offsetOf(spanEnd);
        int dataLen = dataStart - offOf;
        // Sampled before the source changes: a flag bit of the first record, tested only for a
        // non-negative start, decides whether the target is refreshed at the end.
        boolean isPersistent = spanStart >= 0 && (source.data[(source.toIndex(spanStart) * 5) + 1] & 201326592) != 0;
        // The target must have room for size records and dataLen objects at its cursor before
        // anything is copied.
        target.insertGap(size);
        target.ensureText(dataLen, target.cursor);
        // Gap boundaries that lie inside the range are moved past it, so the records and objects
        // form single runs for the copies below.
        if (source.gapStart < spanEnd) {
            source.ensureGapStart(spanEnd);
        }
        if (source.gapEnd < dataStart) {
            source.ensureGapEnd(dataStart, spanEnd);
        }
        int[] targetData = target.data;
        int cursor = target.cursor;
        int[] sourceData = source.data;
        int base = cursor * 5;
        // Each record is five ints. With a target cursor of 4, the first copied record lands at
        // index 20 of the target data.
        ArrayOps.copyRange(sourceData, targetData, base, spanStart * 5, spanEnd * 5);
        Object[] targetObjects = target.objects;
        int objGap = target.objGap;
        System.arraycopy(source.objects, offOf, targetObjects, objGap, dataLen);
        int version = target.version;
        // The root record's parent slot receives target.version. The loop below skips the root, so
        // only the records after it get shifted parents.
        targetData[base + 2] = version;
        // shift maps source positions to target positions: moving span 10 to cursor 3 gives shift
        // -7. The same shift applies to parent slots and anchor locations.
        int shift = cursor - spanStart;
        int moveEnd = cursor + size;
        // offsetDelta rebases object offsets so the root's objects start at the target's object
        // gap.
        int offsetDelta = objGap - target.nodeOffset(targetData, cursor);
        int mark = target.mark;
        int limit = target.limit;
        int length = targetObjects.length;
        // Shift the copied spans' parent slots and re-encode their object offsets for the target table
        for (int index = cursor; index < moveEnd; index++) {
            if (index != cursor) {
                int parentSlot = (index * 5) + 2;
                targetData[parentSlot] = targetData[parentSlot] + shift;
            }
            int nodeOffset = target.nodeOffset(targetData, index) + offsetDelta;
            int gap;
            // Records at indexes up to mark are packed with the target's gapEnd, and later ones
            // with 0. mark moves forward whenever it equals the index just written, so it stays in
            // step across a contiguous run.
            if (mark < index) {
                gap = 0;
            } else {
                gap = target.gapEnd;
            }
            targetData[(index * 5) + 4] = SpanTable.pack(nodeOffset, gap, limit, length);
            if (index == mark) {
                mark++;
            }
        }
        target.mark = mark;
        // Move the anchors that point into the moved range over to the target table
        int first = AnchorSearch.locate(source.anchors, spanStart, source.spanCount());
        int last = AnchorSearch.locate(source.anchors, spanEnd, source.spanCount());
        List movedAnchors;
        if (first < last) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList collected = new ArrayList<>(last - first);
            movedAnchors = collected;
            for (int index = first; index < last; index++) {
                Anchor anchor = (Anchor) sourceAnchors.get(index);
                // The same Anchor objects are moved by shift rather than copied, so holders of
                // these anchors see the new location.
                anchor.location += shift;
                collected.add(anchor);
            }
            int insertAt = AnchorSearch.locate(target.anchors, target.cursor, target.spanCount());
            target.anchors.addAll(insertAt, movedAnchors);
            // The moved anchors are cleared from the source only after they have been inserted
            // into the target.
            sourceAnchors.subList(first, last).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceHandles = source.deferredHandles;
            HashMap targetHandles = target.deferredHandles;
            // Deferred handles follow their anchors only when both tables have a handle map.
            // Anchors without a handle are skipped.
            if (sourceHandles != null && targetHandles != null) {
                int anchorCount = movedAnchors.size();
                for (int index = 0; index < anchorCount; index++) {
                    Anchor movedAnchor = (Anchor) movedAnchors.get(index);
                    AnchorHandle handle = (AnchorHandle) sourceHandles.remove(movedAnchor);
                    if (handle != null) {
                        targetHandles.put(movedAnchor, handle);
                    }
                }
            }
        }
        int previousVersion = target.version;
        target.setVersion(version);
        // The parent is read before removal, because removal changes the source records.
        int parent = source.parentOf(source.data, spanStart);
        boolean removedAnchors;
        // When checkAnchors is false, nothing is removed from the source.
        if (!checkAnchors) {
            removedAnchors = false;
        } else if (fromGapStart) {
            // Cursor-based removal: with a parent, two spans are opened on the way to it and both
            // are closed after the removal, so starts and ends stay paired. The cursor then walks
            // to spanStart and removes the span there.
            boolean hasParent = parent >= 0;
            if (hasParent) {
                source.startSpan();
                source.advanceBy(parent - source.cursor);
                source.startSpan();
            }
            source.advanceBy(spanStart - source.cursor);
            removedAnchors = source.removeSpan();
            if (hasParent) {
                source.skipToSpanEnd();
                source.endSpan();
                source.skipToSpanEnd();
                source.endSpan();
            }
        } else {
            // Direct removal deletes the records first and then their objects, passing spanStart -
            // 1 to removeObjects.
            removedAnchors = source.removeSpans(spanStart, size);
            source.removeObjects(offOf, dataLen, spanStart - 1);
        }
        // The anchors were already taken out above, so a removal that still reports anchors ends
        // the measurement session with a message.
        if (removedAnchors) {
            Updater.endMeasurementSession("Unexpectedly removed anchors");
        }
        int count = target.count;
        int flags = targetData[base + 1];
        // The target count grows by 1 when one flag bit of the root record is set. Otherwise it
        // grows by the root's flag word masked with the lower constant.
        target.count = count + ((1073741824 & flags) != 0 ? 1 : flags & 67108863);
        // needsRebuild moves the target cursor and object gap past the inserted records and
        // objects.
        if (needsRebuild) {
            target.cursor = moveEnd;
            target.objGap = objGap + dataLen;
        }
        // isPersistent was sampled from the source before the move, and the refresh passes the
        // version written into the root record.
        if (isPersistent) {
            target.refresh(version);
        }
        return movedAnchors;
    }
}

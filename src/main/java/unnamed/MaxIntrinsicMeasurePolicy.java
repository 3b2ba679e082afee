/*
 * Measure policy that sizes a layout from its children. Each of the four intrinsic methods asks
 * every child mapper for one value at the given input and returns the largest, or 0 when there are
 * no children. measure turns every child into a Placeable and measures children whose source is a
 * ConstantBoolean holding true first. In a look-ahead pass the last such child alone sets the
 * size. Otherwise the widest and the tallest placeables set the width and the height
 * independently. Outside look-ahead the chosen size is stored, packed, in the shared state before
 * layout runs with a PlacementBlock that gets the placeables, this policy and the size.
 */
package unnamed;

import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {
    public final MeasuredSizeState state;

    public MaxIntrinsicMeasurePolicy(MeasuredSizeState state) {
        this.state = state;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxLength(IntrinsicScope scope, List list, int i) {
        // The scan replaces max only on a strictly larger value, so lengths 3, 7, 7 give 7 taken
        // from the first child. An empty list leaves result null and returns 0.
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((IndexMapper) list.get(0)).lengthOf(i));
            int last = list.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = Integer.valueOf(((IndexMapper) list.get(index)).lengthOf(i));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxMapBackward(IntrinsicScope scope, List list, int i) {
        // Same maximum scan as maxLength, but over mapBackward. Empty input gives 0.
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((IndexMapper) list.get(0)).mapBackward(i));
            int last = list.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = Integer.valueOf(((IndexMapper) list.get(index)).mapBackward(i));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Read once here for choosing the size. It is read again further down before the state is
        // written.
        boolean lookingAhead = measureScope.isLookingAhead();
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        // Width goes in the high 32 bits and height in the low 32. If no child matches, the value
        // stays 0, so look-ahead then yields a 0 by 0 layout.
        long packedSize = 0L;
        int size2 = list.size();
        int i = 0;
        Placeable range = null;
        while (true) {
            if (i >= size2) {
                break;
            }
            IndexMapper indexMapper = (IndexMapper) list.get(i);
            Object source = indexMapper.getSource();
            ConstantBoolean constantBoolean = source instanceof ConstantBoolean ? (ConstantBoolean) source : null;
            // Only a ConstantBoolean source whose lazy value is true marks a child for this first
            // pass.
            if (constantBoolean != null && ((Boolean) constantBoolean.value.getValue()).booleanValue()) {
                // Each match overwrites packedSize, so the last match wins. For example, matches
                // measuring 100x40 and then 80x60 leave 80 and 60 packed.
                range = indexMapper.toRange(j);
                int width = range.width;
                // The mask keeps a height's sign bits from spilling into the width half when the
                // int is widened to long.
                packedSize = ((long) width << 32) | (range.height & 4294967295L);
                placeables[i] = range;
            }
            i++;
        }
        int size3 = list.size();
        // The second pass measures the remaining children with the same constraints. Children
        // already measured in the first pass are not measured again.
        for (int index = 0; index < size3; index++) {
            IndexMapper indexMapper2 = (IndexMapper) list.get(index);
            if (placeables[index] == null) {
                placeables[index] = indexMapper2.toRange(j);
            }
        }
        int packedValue;
        if (lookingAhead) {
            // Shifting right by 32 recovers the width from the high half.
            packedValue = (int) (packedSize >> 32);
        } else {
            // Ties keep the earliest child, and a null entry counts as width 0. For example,
            // widths 50, 120 and 90 with heights 30, 10 and 70 give 120 by 70, taken from two
            // different children.
            Placeable widest = null;
            if (size != 0) {
                widest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int index = 1; index <= last; index++) {
                        Placeable candidate = placeables[index];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            packedValue = widest != null ? widest.width : 0;
        }
        int packedValue2;
        if (lookingAhead) {
            // Masking the low half and casting to int recovers the height, including a negative
            // one.
            packedValue2 = (int) (packedSize & 4294967295L);
        } else {
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int index = 1; index <= last; index++) {
                        Placeable candidate = placeables[index];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            packedValue2 = tallest != null ? tallest.height : 0;
        }
        // Only the main pass updates the state, so a look-ahead pass never overwrites the stored
        // size.
        if (!measureScope.isLookingAhead()) {
            this.state.measuredSize.setValue(new PackedSize(((long) packedValue << 32) | (packedValue2 & 4294967295L)));
        }
        // The layout declares no alignment lines. The placement block receives the same width and
        // height that were stored.
        return measureScope.layout(packedValue, packedValue2, EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeables, this, packedValue, packedValue2));
    }

    @Override // unnamed.MeasurePolicy
    public final int maxMapIndex(IntrinsicScope scope, List list, int i) {
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((IndexMapper) list.get(0)).mapIndex(i));
            int last = list.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = Integer.valueOf(((IndexMapper) list.get(index)).mapIndex(i));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxMapForward(IntrinsicScope scope, List list, int i) {
        Integer result = null;
        if (!list.isEmpty()) {
            Integer max = Integer.valueOf(((IndexMapper) list.get(0)).mapForward(i));
            int last = list.size() - 1;
            int index = 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = Integer.valueOf(((IndexMapper) list.get(index)).mapForward(i));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            result = max;
        }
        if (result != null) {
            return result.intValue();
        }
        return 0;
    }
}

/*
 * Lays out children in one of two ways chosen by id. Case 0 only pushes a layout direction into a
 * popup host and reports an empty 0 by 0 layout. The default case places the children that are not
 * SelfWrapper at bounds read from a supplier. It hands the SelfWrapper children to
 * LayoutHelpers.measureChildren and fills the full maximum size of the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final int id;

    public final Object one;

    public final Object two;

    public MeasurePolicyImpl(Object obj, int id, Object obj2) {
        this.id = id;
        this.one = obj;
        this.two = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = this.id;
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
        Object obj = this.one;
        Object obj2 = this.two;
        switch (i) {
            case 0:
                ((PopupPositionHost) obj).setParentLayoutDirection((LayoutDirection) obj2);
                return measureScope.layout(0, 0, emptyAlignmentLines, Spec.noPlacement);
            default:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Non-SelfWrapper children keep their input order, so the i-th bounds entry
                    // pairs with the i-th of them; a bounds list longer than this filtered list
                    // fails with IndexOutOfBoundsException.
                    if (!(((IndexMapper) obj3).getSource() instanceof SelfWrapper)) {
                        arrayList.add(obj3);
                    }
                }
                List list2 = (List) ((ValueFactory) obj2).get();
                List<LogField> arrayList2 = null;
                if (list2 != null) {
                    ArrayList arrayList3 = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        BoundsRect bounds = (BoundsRect) list2.get(i3);
                        LogField logField = null;
                        // A null bounds entry yields no placement but still uses up its index, so
                        // later bounds stay paired with their own child.
                        if (bounds != null) {
                            float f = bounds.top;
                            float f2 = bounds.left;
                            // Each child gets width and height limits floored from its bounds:
                            // left 10.4, right 50.9, top 3.6 and bottom 20 give 40 by 16, placed
                            // at (10, 4).
                            MeasuredChild placeable = ((IndexMapper) arrayList.get(i3)).toRange(DpUtils.create(0, (int) (float) Math.floor(bounds.right - f2), 0, (int) (float) Math.floor(bounds.bottom - f), 5));
                            // x goes in the high 32 bits, y in the low 32 bits
                            long j2 = (((long) Math.round(f)) & 4294967295L) | (((long) Math.round(f2)) << 32);
                            logField = new LogField(placeable, new PackedIntPair(j2));
                        }
                        if (logField != null) {
                            arrayList3.add(logField);
                        }
                    }
                    arrayList2 = arrayList3;
                }
                ArrayList arrayList4 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    Object obj4 = list.get(i4);
                    if (((IndexMapper) obj4).getSource() instanceof SelfWrapper) {
                        arrayList4.add(obj4);
                    }
                }
                return measureScope.layout(ConstraintsOps.maxWidth(j), ConstraintsOps.maxHeight(j), emptyAlignmentLines, new PlacementBlock(arrayList2, 7, LayoutHelpers.measureChildren(arrayList4, (ValueFactory) obj)));
        }
    }

}

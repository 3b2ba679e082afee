/*
 * Supplies one combined list on each invoke, built from two of the owner's lazily held lists, with
 * the pair chosen by the id fixed at construction. Both lists are read through their SoftLazyValue
 * get() calls and cast to Collection before CollectionUtils.combine joins them. A value that is
 * not a Collection therefore fails with ClassCastException.
 */
package unnamed;

import java.util.Collection;

public final class CombinedListSupplier implements ValueFactory {
    public final int id;

    /**
     * Shared StateHolder2 whose listA to listF fields supply the inputs; nothing here writes to
     * it.
     */
    public final StateHolder2 owner;

    public CombinedListSupplier(StateHolder2 stateHolder2, int id) {
        this.id = id;
        this.owner = stateHolder2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        StateHolder2 stateHolder2 = this.owner;
        // id 0 pairs listA with listC, 1 pairs listB with listD, and 2 pairs listA with listB, so
        // listA appears in two cases.
        switch (i) {
            case 0:
                SoftLazyValue softLazyValue = stateHolder2.listA;
                Property[] propertyArr = StateHolder2.properties;
                Property property = propertyArr[10];
                Property property2 = propertyArr[12];
                return CollectionUtils.combine((Collection) softLazyValue.get(), (Collection) stateHolder2.listC.get());
            case 1:
                SoftLazyValue softLazyValue2 = stateHolder2.listB;
                Property[] propertyArr2 = StateHolder2.properties;
                Property property3 = propertyArr2[11];
                Property property4 = propertyArr2[13];
                return CollectionUtils.combine((Collection) softLazyValue2.get(), (Collection) stateHolder2.listD.get());
            case 2:
                SoftLazyValue softLazyValue3 = stateHolder2.listA;
                Property[] propertyArr3 = StateHolder2.properties;
                Property property5 = propertyArr3[10];
                Property property6 = propertyArr3[11];
                return CollectionUtils.combine((Collection) softLazyValue3.get(), (Collection) stateHolder2.listB.get());
            // Any id other than 0, 1 or 2, negatives included, combines listE with listF.
            default:
                SoftLazyValue softLazyValue4 = stateHolder2.listE;
                Property[] propertyArr4 = StateHolder2.properties;
                Property property7 = propertyArr4[14];
                Property property8 = propertyArr4[15];
                return CollectionUtils.combine((Collection) softLazyValue4.get(), (Collection) stateHolder2.listF.get());
        }
    }
}

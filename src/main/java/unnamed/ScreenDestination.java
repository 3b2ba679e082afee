/*
 * Parcelable screen destination whose proto form is built lazily. getProto asks lazyDestination
 * for its value, which a LazyInitLambda holding this object creates on the first request. The
 * value is then null-checked and cast to DestinationProto.
 */
package unnamed;

import android.os.Parcelable;

public final class ScreenDestination extends ProtoParcelable {
    public static final ScreenDestinationCompanion Companion = new ScreenDestinationCompanion();
    public static final Parcelable.Creator<ScreenDestination> CREATOR = new ParcelableCreator(12);
    public final String name;
    public final int resId;
    public final String label;
    public final boolean screenReader;
    public final Holder2 lazyDestination;

    public ScreenDestination(int resId, String name, String label, boolean z) {
        super();
        // Throws NullPointerException for a null name. label is stored without any check.
        name.getClass();
        this.name = name;
        this.resId = resId;
        this.label = label;
        this.screenReader = z;
        // Built last, after all fields are assigned. Because the lambda runs only on the first
        // getValue, it sees a fully set-up object.
        this.lazyDestination = new Holder2(new LazyInitLambda(19, this));
    }

    @Override
    public final ProtoMessage getProto() {
        Object value = this.lazyDestination.getValue();
        value.getClass();
        return (DestinationProto) value;
    }
}

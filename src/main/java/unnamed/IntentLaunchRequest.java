/*
 * Parcelable carrier for an IntentSender launch: the sender, an optional fill-in Intent, flags and
 * a flags mask. The Parcel constructor reads the four values in the same order writeToParcel
 * writes them, so both must change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentLaunchRequest implements Parcelable {
    public static final IntentLaunchRequestCompanion Companion = new IntentLaunchRequestCompanion();
    public static final Creator<IntentLaunchRequest> CREATOR = new IndexedParcelableCreator(3);

    public final IntentSender sender;
    public final Intent intent;
    public final int flags;
    public final int flagsMask;

    /**
     * A missing sender is rejected with a NullPointerException, while a null intent is kept as is.
     */
    public IntentLaunchRequest(Parcel parcel) {
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        if (intentSender == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.content.IntentSender");
        }
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        int flags = parcel.readInt();
        int flagsMask = parcel.readInt();

        this.sender =intentSender ;
        this.intent = intent;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is the parcel write flag, passed on to the nested parcelables, not
     * this.flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(this.flags);
        dest.writeInt(flagsMask);
    }

}
